/*
 * Computes totalWeight for one run by adding up the weights of the bags in checkedBaggage. run
 * makes new EngineData from the input map, clears totalWeight, sums, and returns a map holding
 * only totalWeight. The engine is told of the node's start and end around that work.
 */
package decisions.techpreview_samples.baggage.baggagepricing.baggage_pricing.generated.Total$0020weight;

import com.ibm.decision.run.RunContext;
import com.ibm.rules.engine.decia.runtime.Node;
import com.ibm.rules.engine.decia.runtime.NodeInstance;
import com.ibm.rules.engine.decia.runtime.impl.AbstractDeciaEngine;
import com.ibm.rules.engine.decia.runtime.internal.DeciaEngine;
import com.ibm.rules.engine.util.EngineException;

import decisions.techpreview_samples.baggage.data.BaggageItem;

import java.util.HashMap;
import java.util.Map;

/**
 * One run of the "Total weight" node.
 */
public class NodeInstanceImpl implements NodeInstance {

  private EngineData engineData;
  private AbstractDeciaEngine deciaEngine;
  private Node node;

  public NodeInstanceImpl(com.ibm.rules.engine.runtime.EngineData engineData, DeciaEngine deciaEngine) {
    this.engineData = (EngineData) engineData;
    this.deciaEngine = (AbstractDeciaEngine) deciaEngine;
    this.node = this.deciaEngine.getDefinition().getNode("Total weight");
  }

  protected void initialAction() {
    // Clears any totalWeight that came in with the inputs, so the output reflects only what action
    // computes.
    engineData.put("totalWeight", null);
  }

  /**
   * The total weight is the sum of the weights of the checked bags. With no checked baggage there is
   * nothing to add up, and totalWeight stays null.
   */
  protected void action() {
    if (engineData.checkedBaggage != null) {
      // Example: bags of 12.5 and 8.0 give 20.5, and a Baggage whose bag list is empty gives 0.0
      // rather than null.
      double totalWeight = 0.0;
      for (BaggageItem bag : engineData.checkedBaggage.getBag()) {
        totalWeight += bag.getWeight();
      }
      engineData.totalWeight = totalWeight;
    }
  }

  @Override
  public Map<String, Object> run(Map<String, Object> inputs, RunContext runContext) throws EngineException {
    this.engineData = new EngineData(runContext, deciaEngine);
    this.engineData.putAll(inputs);
    Map<String, Object> outputs = new HashMap<String, Object>();
    deciaEngine.nodeStarted(deciaEngine, node, engineData);
    try {
      initialAction();
      // Must follow initialAction; in the other order the cleared value would replace the computed
      // sum.
      action();
      outputs.put("totalWeight", engineData.get("totalWeight"));
    } finally {
      // In finally, so nodeEnded is sent even if summing throws.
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
