package decisions.techpreview_samples.baggage.baggagepricing.baggage_pricing.generated.Baggage$0020pricing;

import com.ibm.rules.engine.decia.runtime.NodeInstance;
import com.ibm.rules.engine.decia.runtime.NodeKind;
import com.ibm.rules.engine.decia.runtime.internal.DeciaEngine;
import com.ibm.rules.engine.service.EngineService;
import com.ibm.rules.generated.util.GeneratedNode;

/**
 * Describes the "Baggage pricing" decision node. It reads extraBagFees and extraWeightFees and
 * writes baggagePricing. It has no rules: its value is set by the node instance's action.
 */
public class NodeImpl extends GeneratedNode {

  public NodeImpl(EngineService[] services) {
    // NodeInstanceImpl looks the node up by this exact name.
    super("Baggage pricing", NodeKind.Decision, null, "baggagePricing",
        "extraBagFees", "Extra bag fees", "extraWeightFees", "Extra weight fees");
  }

  @Override
  public NodeInstance createNodeInstance(com.ibm.rules.engine.runtime.EngineData engineData, DeciaEngine deciaEngine) {
    return new NodeInstanceImpl(engineData, deciaEngine);
  }
}
