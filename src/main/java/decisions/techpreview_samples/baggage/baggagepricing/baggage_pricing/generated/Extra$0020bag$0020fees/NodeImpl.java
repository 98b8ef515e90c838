package decisions.techpreview_samples.baggage.baggagepricing.baggage_pricing.generated.Extra$0020bag$0020fees;

import com.ibm.rules.engine.decia.runtime.NodeInstance;
import com.ibm.rules.engine.decia.runtime.NodeKind;
import com.ibm.rules.engine.decia.runtime.internal.DeciaEngine;
import com.ibm.rules.engine.service.EngineService;
import com.ibm.rules.generated.util.GeneratedNode;

/**
 * Describes the "Extra bag fees" decision node: the fees of the extra bags, by fare code and fare
 * class. It reads initialBooking and extraBags and writes extraBagFees.
 */
public class NodeImpl extends GeneratedNode {

  public NodeImpl(EngineService[] services) {
    // NodeInstanceImpl looks the node up by this exact name.
    super("Extra bag fees", NodeKind.Decision, new SEQEngineDefinition(services), "extraBagFees",
        "initialBooking", "Initial booking", "extraBags", "Extra bags");
  }

  @Override
  public NodeInstance createNodeInstance(com.ibm.rules.engine.runtime.EngineData engineData, DeciaEngine deciaEngine) {
    return new NodeInstanceImpl(engineData, deciaEngine);
  }
}
