package decisions.techpreview_samples.baggage.baggagepricing.baggage_pricing.generated.Weight$0020allowance;

import com.ibm.rules.engine.decia.runtime.NodeInstance;
import com.ibm.rules.engine.decia.runtime.NodeKind;
import com.ibm.rules.engine.decia.runtime.internal.DeciaEngine;
import com.ibm.rules.engine.service.EngineService;
import com.ibm.rules.generated.util.GeneratedNode;

/**
 * Describes the "Weight allowance" decision node: the weight allowed for the checked bags, by
 * frequent flyer status. It reads frequentFlyerStatus and checkedBaggage and writes
 * weightAllowance.
 */
public class NodeImpl extends GeneratedNode {

  public NodeImpl(EngineService[] services) {
    // NodeInstanceImpl looks the node up by this exact name.
    super("Weight allowance", NodeKind.Decision, new SEQEngineDefinition(services), "weightAllowance",
        "frequentFlyerStatus", "Frequent flyer status", "checkedBaggage", "Checked baggage");
  }

  @Override
  public NodeInstance createNodeInstance(com.ibm.rules.engine.runtime.EngineData engineData, DeciaEngine deciaEngine) {
    return new NodeInstanceImpl(engineData, deciaEngine);
  }
}
