/*
 * Declares the "Initial Booking" input-data node, bound to the initialBooking variable, for the
 * decision graph that AbstractDeciaEngine runs node by node.
 */
package decisions.techpreview_samples.baggage.checkbaggage.compliance_and_fees.generated.Initial$0020Booking;

import com.ibm.rules.engine.decia.runtime.NodeInstance;
import com.ibm.rules.engine.decia.runtime.NodeKind;
import com.ibm.rules.engine.decia.runtime.internal.DeciaEngine;
import com.ibm.rules.engine.service.EngineService;
import com.ibm.rules.generated.util.GeneratedNode;

/**
 * The "Initial Booking" input node: it passes initialBooking on unchanged.
 */
public class NodeImpl extends GeneratedNode {

  /**
   * The services array is not passed on to GeneratedNode.
   */
  public NodeImpl(EngineService[] services) {
    super("Initial Booking", NodeKind.InputData, null, "initialBooking",
        "initialBooking", "Initial Booking");
  }

  @Override
  public NodeInstance createNodeInstance(com.ibm.rules.engine.runtime.EngineData engineData, DeciaEngine deciaEngine) {
    // Each call returns a new instance, so no state carries over between runs of the node.
    return new NodeInstanceImpl(engineData, deciaEngine);
  }
}
