/*
 * Declares the "Frequent flyer status" input-data node, built with a null engine definition so
 * getDefinition returns null and it holds no rules.
 */
package decisions.techpreview_samples.baggage.baggagepricing.baggage_pricing.generated.Frequent$0020flyer$0020status;

import com.ibm.rules.engine.decia.runtime.NodeInstance;
import com.ibm.rules.engine.decia.runtime.NodeKind;
import com.ibm.rules.engine.decia.runtime.internal.DeciaEngine;
import com.ibm.rules.engine.service.EngineService;
import com.ibm.rules.generated.util.GeneratedNode;

/**
 * The "Frequent flyer status" input node: it passes frequentFlyerStatus on unchanged.
 */
public class NodeImpl extends GeneratedNode {

  public NodeImpl(EngineService[] services) {
    // Input and output share one parameter name, and the input map names this same node as its
    // source.
    super("Frequent flyer status", NodeKind.InputData, null, "frequentFlyerStatus",
        "frequentFlyerStatus", "Frequent flyer status");
  }

  @Override
  public NodeInstance createNodeInstance(com.ibm.rules.engine.runtime.EngineData engineData, DeciaEngine deciaEngine) {
    // Each call builds a fresh instance over the given data and engine.
    return new NodeInstanceImpl(engineData, deciaEngine);
  }
}
