package decisions.techpreview_samples.baggage.baggagecompliance.baggage_compliance.generated.Size$0020check;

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
import com.ibm.rules.engine.util.EngineExecutionException;
import com.ibm.rules.engine.util.Location;

import decisions.techpreview_samples.baggage.data.Results;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * One run of the "Size check" node. It clears sizeCheck, runs the rule engine, and applies a
 * default when no rule set a result.
 */
public class NodeInstanceImpl implements NodeInstance {

  private EngineData engineData;
  private AbstractDeciaEngine deciaEngine;
  private Node node;
  private RuleEngine ruleEngine;

  public NodeInstanceImpl(com.ibm.rules.engine.runtime.EngineData engineData, DeciaEngine deciaEngine) {
    this.engineData = (EngineData) engineData;
    this.deciaEngine = (AbstractDeciaEngine) deciaEngine;
    this.node = this.deciaEngine.getDefinition().getNode("Size check");
    this.ruleEngine = ((AbstractNode) node).getDefinition().createEngine(this.deciaEngine.getServices());
  }

  protected void finalAction() {
    // The default applies only when no rule produced a Results: no bag is too wide, too high or
    // too deep, so sizeCheck becomes a compliant Results.
    if (engineData.sizeCheck == null) {
      deciaEngine.defaultValueStarted(deciaEngine, node, engineData);
      try {
        Results sizeCheck = engineData.sizeCheck;
        if (sizeCheck == null) {
          engineData.sizeCheck = sizeCheck = new Results(false, 0.0, null);
        }
        sizeCheck.setCompliant(true);
      } catch (EngineException e) {
        deciaEngine.exceptionRaisedInDefaultValue(deciaEngine, node, e, false);
        throw e;
      } catch (Exception e) {
        deciaEngine.exceptionRaisedInDefaultValue(deciaEngine, node, e, false);
        throw new EngineExecutionException(e, new Location[0]);
      } finally {
        deciaEngine.defaultValueEnded(deciaEngine, node, engineData);
      }
    }
  }

  protected void initialAction() {
    // The output is cleared after the parameters are set: only the rules or the default fill it.
    engineData.put("sizeCheck", null);
  }

  @Override
  public Map<String, Object> run(Map<String, Object> parameters, RunContext runContext) throws EngineException {
    RuleEngineInput ruleEngineInput = (RuleEngineInput) ruleEngine.createInput(runContext);
    engineData = (EngineData) ruleEngineInput.getData();
    ruleEngineInput.setParameters(parameters);
    Map<String, Object> outputs = new HashMap<String, Object>();
    deciaEngine.nodeStarted(deciaEngine, node, engineData);
    try {
      initialAction();
      EngineOutput output = ruleEngine.execute(ruleEngineInput);
      finalAction();
      outputs.put("sizeCheck", output.getData().get("sizeCheck"));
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
