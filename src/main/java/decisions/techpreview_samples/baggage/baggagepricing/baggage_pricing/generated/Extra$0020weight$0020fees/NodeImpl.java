package decisions.techpreview_samples.baggage.baggagepricing.baggage_pricing.generated.Extra$0020weight$0020fees;

import com.ibm.rules.engine.decia.runtime.NodeInstance;
import com.ibm.rules.engine.decia.runtime.NodeKind;
import com.ibm.rules.engine.decia.runtime.internal.DeciaEngine;
import com.ibm.rules.engine.service.EngineService;
import com.ibm.rules.generated.util.GeneratedNode;

/**
 * Describes the "Extra weight fees" decision node: the fees of the extra weight, by weight band and
 * frequent flyer status. It reads frequentFlyerStatus and extraWeight and writes extraWeightFees.
 */
public class NodeImpl extends GeneratedNode {

  public NodeImpl(EngineService[] services) {
    // NodeInstanceImpl looks the node up by this exact name.
    super("Extra weight fees", NodeKind.Decision, new SEQEngineDefinition(services), "extraWeightFees",
        "frequentFlyerStatus", "Frequent flyer status", "extraWeight", "Extra weight");
  }

  @Override
  public NodeInstance createNodeInstance(com.ibm.rules.engine.runtime.EngineData engineData, DeciaEngine deciaEngine) {
    return new NodeInstanceImpl(engineData, deciaEngine);
  }
}
