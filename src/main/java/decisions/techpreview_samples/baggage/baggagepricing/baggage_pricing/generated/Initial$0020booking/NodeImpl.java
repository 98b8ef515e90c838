/*
 * Declares the "Initial booking" input-data node, built with a null engine definition so
 * getDefinition returns null.
 */
package decisions.techpreview_samples.baggage.baggagepricing.baggage_pricing.generated.Initial$0020booking;

import com.ibm.rules.engine.decia.runtime.NodeInstance;
import com.ibm.rules.engine.decia.runtime.NodeKind;
import com.ibm.rules.engine.decia.runtime.internal.DeciaEngine;
import com.ibm.rules.engine.service.EngineService;
import com.ibm.rules.generated.util.GeneratedNode;

/**
 * The "Initial booking" input node: it passes initialBooking on unchanged.
 */
public class NodeImpl extends GeneratedNode {

  public NodeImpl(EngineService[] services) {
    // The input pair names this same node as the giver of initialBooking, and the output map
    // likewise ties initialBooking to "Initial booking".
    super("Initial booking", NodeKind.InputData, null, "initialBooking",
        "initialBooking", "Initial booking");
  }

  @Override
  public NodeInstance createNodeInstance(com.ibm.rules.engine.runtime.EngineData engineData, DeciaEngine deciaEngine) {
    // Each call builds a fresh instance.
    return new NodeInstanceImpl(engineData, deciaEngine);
  }
}
