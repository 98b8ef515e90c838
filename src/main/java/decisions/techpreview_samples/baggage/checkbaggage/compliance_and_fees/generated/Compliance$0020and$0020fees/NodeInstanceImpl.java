/*
 * Runs the "Compliance and fees" decision node once per call to run. Each run builds a fresh rule
 * engine input from the run context, gives it the caller's parameters, clears the output, executes
 * the rule engine and returns a map whose only entry is complianceAndFees. The node and the rule
 * engine are looked up once, in the constructor, and every run reuses them. The engine data is
 * replaced on each run. Observers are told the node started before any work, and told it ended in
 * a finally block, so the end is reported even when the engine throws.
 */
package decisions.techpreview_samples.baggage.checkbaggage.compliance_and_fees.generated.Compliance$0020and$0020fees;

import com.ibm.decision.run.RunContext;
import com.ibm.rules.engine.decia.runtime.Node;
import com.ibm.rules.engine.decia.runtime.NodeInstance;
import com.ibm.rules.engine.decia.runtime.impl.AbstractDeciaEngine;
import com.ibm.rules.engine.decia.runtime.impl.AbstractNode;
import com.ibm.rules.engine.decia.runtime.internal.DeciaEngine;
import com.ibm.rules.engine.ruledef.runtime.internal.RuleEngine;
import com.ibm.rules.engine.ruledef.runtime.internal.RuleEngineInput;
import com.ibm.rules.engine.runtime.EngineOutput;
import com.ibm.rules.engine.util.EngineException;

import decisions.techpreview_samples.baggage.data.Results;

import java.util.HashMap;
import java.util.Map;

/**
 * One run of the "Compliance and fees" node. It clears complianceAndFees and runs the rule engine;
 * with no rule firing, complianceAndFees stays null.
 */
public class NodeInstanceImpl implements NodeInstance {

  private EngineData engineData;
  private AbstractDeciaEngine deciaEngine;
  private Node node;
  private RuleEngine ruleEngine;

  public NodeInstanceImpl(com.ibm.rules.engine.runtime.EngineData engineData, DeciaEngine deciaEngine) {
    this.engineData = (EngineData) engineData;
    this.deciaEngine = (AbstractDeciaEngine) deciaEngine;
    this.node = this.deciaEngine.getDefinition().getNode("Compliance and fees");
    // The rule engine is built once, from the definition the node carries and the decision
    // engine's services. A node that is not an AbstractNode fails here with a ClassCastException.
    this.ruleEngine = ((AbstractNode) node).getDefinition().createEngine(this.deciaEngine.getServices());
  }

  protected void initialAction() {
    // The output is cleared after the parameters are set: only the rules fill it.
    engineData.put("complianceAndFees", null);
  }

  @Override
  public Map<String, Object> run(Map<String, Object> parameters, RunContext runContext) throws EngineException {
    RuleEngineInput ruleEngineInput = (RuleEngineInput) ruleEngine.createInput(runContext);
    // The engine data passed to the constructor is dropped here, so getEngineData reports the data
    // of the latest run.
    engineData = (EngineData) ruleEngineInput.getData();
    ruleEngineInput.setParameters(parameters);
    Map<String, Object> outputs = new HashMap<String, Object>();
    deciaEngine.nodeStarted(deciaEngine, node, engineData);
    try {
      initialAction();
      EngineOutput output = ruleEngine.execute(ruleEngineInput);
      outputs.put("complianceAndFees", output.getData().get("complianceAndFees"));
    } finally {
      deciaEngine.nodeEnded(deciaEngine, node, engineData);
    }
    return outputs;
  }

  @Override
  public Node getNode() {
    return node;
  }

  @Override
  public com.ibm.rules.engine.runtime.EngineData getEngineData() {
    return engineData;
  }
}
