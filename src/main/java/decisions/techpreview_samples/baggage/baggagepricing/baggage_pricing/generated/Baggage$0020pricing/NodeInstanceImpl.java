/*
 * Runs the "Baggage pricing" node without a rule engine. Each call to run builds new EngineData
 * from the inputs and reports the node start. It then clears the output, adds the two fees in
 * action and returns baggagePricing in a one-entry map. The node end is reported even when a step
 * throws.
 */
package decisions.techpreview_samples.baggage.baggagepricing.baggage_pricing.generated.Baggage$0020pricing;

import com.ibm.decision.run.RunContext;
import com.ibm.rules.engine.decia.runtime.Node;
import com.ibm.rules.engine.decia.runtime.NodeInstance;
import com.ibm.rules.engine.decia.runtime.impl.AbstractDeciaEngine;
import com.ibm.rules.engine.decia.runtime.internal.DeciaEngine;
import com.ibm.rules.engine.util.EngineException;

import java.util.HashMap;
import java.util.Map;

/**
 * One run of the "Baggage pricing" node.
 */
public class NodeInstanceImpl implements NodeInstance {

  private EngineData engineData;
  private AbstractDeciaEngine deciaEngine;
  private Node node;

  public NodeInstanceImpl(com.ibm.rules.engine.runtime.EngineData engineData, DeciaEngine deciaEngine) {
    this.engineData = (EngineData) engineData;
    this.deciaEngine = (AbstractDeciaEngine) deciaEngine;
    // The name must match "Baggage pricing", the name NodeImpl gives its base, exactly.
    this.node = this.deciaEngine.getDefinition().getNode("Baggage pricing");
  }

  protected void initialAction() {
    // Clears any baggagePricing that came in with the inputs, so only action can set it.
    engineData.put("baggagePricing", null);
  }

  /**
   * The price of the baggage is the extra bag fees plus the extra weight fees. When either is
   * missing there is no price, and baggagePricing stays null.
   */
  protected void action() {
    if (engineData.extraBagFees != null && engineData.extraWeightFees != null) {
      // Both values are unboxed and added, so 30.0 and 12.5 give 42.5.
      engineData.baggagePricing = engineData.extraBagFees + engineData.extraWeightFees;
    }
  }

  @Override
  public Map<String, Object> run(Map<String, Object> inputs, RunContext runContext) throws EngineException {
    // A new EngineData for each run keeps anything from an earlier run from carrying over, and
    // getEngineData then returns this run's data.
    this.engineData = new EngineData(runContext, deciaEngine);
    this.engineData.putAll(inputs);
    Map<String, Object> outputs = new HashMap<String, Object>();
    deciaEngine.nodeStarted(deciaEngine, node, engineData);
    try {
      initialAction();
      action();
      outputs.put("baggagePricing", engineData.get("baggagePricing"));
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
