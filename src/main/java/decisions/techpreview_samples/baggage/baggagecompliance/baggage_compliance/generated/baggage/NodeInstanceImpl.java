/*
 * Runs the "baggage" input node for one execution. It builds fresh EngineData from the inputs and
 * tells the engine's observers that the node started. It then places the baggage value in the
 * output map under the same name and tells the observers that the node ended. The node itself is
 * looked up by name once, in the constructor.
 */
package decisions.techpreview_samples.baggage.baggagecompliance.baggage_compliance.generated.baggage;

import com.ibm.decision.run.RunContext;
import com.ibm.rules.engine.decia.runtime.Node;
import com.ibm.rules.engine.decia.runtime.NodeInstance;
import com.ibm.rules.engine.decia.runtime.impl.AbstractDeciaEngine;
import com.ibm.rules.engine.decia.runtime.impl.DeciaObserverManager;
import com.ibm.rules.engine.decia.runtime.internal.DeciaEngine;
import com.ibm.rules.engine.ruledef.runtime.internal.RuleEngine;
import com.ibm.rules.engine.runtime.impl.AbstractEngineData;
import com.ibm.rules.engine.util.EngineException;

import java.util.HashMap;
import java.util.Map;

public class NodeInstanceImpl implements NodeInstance {

  private EngineData engineData;
  private AbstractDeciaEngine deciaEngine;
  private Node node;
  @SuppressWarnings("unused")
  private RuleEngine ruleEngine;


  public NodeInstanceImpl(com.ibm.rules.engine.runtime.EngineData engineData, DeciaEngine deciaEngine) {
    // The cast requires the data passed in to be this package's EngineData, otherwise it throws
    // ClassCastException.
    this.engineData = (EngineData) engineData;
    this.deciaEngine = (AbstractDeciaEngine) deciaEngine;
    // The engine's definition must hold a node keyed "baggage", or node is left as whatever
    // getNode returns for a missing name.
    this.node = this.deciaEngine.getDefinition().getNode("baggage");
  }

  protected void initialAction() {

  }

  public Map<String, Object> run(Map<String, Object> inputs, RunContext runContext) throws EngineException {
    // Each run replaces the constructor's engine data with new data built for this run context, so
    // getEngineData returns the latest run's data afterwards.
    this.engineData = new EngineData(runContext, deciaEngine);
    ((AbstractEngineData) engineData).putAll(inputs);
    Map<String, Object> outputs = new HashMap<String, Object>();
      ((DeciaObserverManager) deciaEngine).nodeStarted(deciaEngine, node, engineData);
      // The finally block makes nodeEnded fire even when the body throws, so observers always get
      // a matching end for each start.
      try {
          // initialAction is an empty hook, so the node does no work beyond copying its input.
          initialAction();
          // The output holds the same object that came in, with no copy made. If the inputs held
          // no "baggage" entry, the value is null from the new data's initial field.
          outputs.put("baggage", engineData.get("baggage"));
      } finally {
          ((DeciaObserverManager) deciaEngine).nodeEnded (deciaEngine, node, engineData);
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
