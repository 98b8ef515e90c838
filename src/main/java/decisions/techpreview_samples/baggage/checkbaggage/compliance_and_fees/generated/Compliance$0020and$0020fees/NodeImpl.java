package decisions.techpreview_samples.baggage.checkbaggage.compliance_and_fees.generated.Compliance$0020and$0020fees;

import com.ibm.rules.engine.decia.runtime.NodeInstance;
import com.ibm.rules.engine.decia.runtime.NodeKind;
import com.ibm.rules.engine.decia.runtime.internal.DeciaEngine;
import com.ibm.rules.engine.service.EngineService;
import com.ibm.rules.generated.util.GeneratedNode;

/**
 * Describes the "Compliance and fees" decision node. It reads the three inputs and writes
 * complianceAndFees through the rules "Check compliance" and "Get extra fees".
 */
public class NodeImpl extends GeneratedNode {

  public NodeImpl(EngineService[] services) {
    // NodeInstanceImpl looks the node up by this exact name.
    super("Compliance and fees", NodeKind.Decision, new SEQEngineDefinition(services), "complianceAndFees",
        "frequentFlyerStatus", "Frequent Flyer Status", "initialBooking", "Initial Booking", "checkedBaggage", "Checked Baggage");
  }

  @Override
  public NodeInstance createNodeInstance(com.ibm.rules.engine.runtime.EngineData engineData, DeciaEngine deciaEngine) {
    return new NodeInstanceImpl(engineData, deciaEngine);
  }
}
