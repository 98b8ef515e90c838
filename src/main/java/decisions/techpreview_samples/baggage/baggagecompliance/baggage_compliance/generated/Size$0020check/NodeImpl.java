package decisions.techpreview_samples.baggage.baggagecompliance.baggage_compliance.generated.Size$0020check;

import com.ibm.rules.engine.decia.runtime.NodeInstance;
import com.ibm.rules.engine.decia.runtime.NodeKind;
import com.ibm.rules.engine.decia.runtime.internal.DeciaEngine;
import com.ibm.rules.engine.service.EngineService;
import com.ibm.rules.generated.util.GeneratedNode;

/**
 * Describes the "Size check" decision node. It has one input, baggage, and one output, sizeCheck,
 * and its rules run through SEQEngineDefinition with a sequence hit policy.
 */
public class NodeImpl extends GeneratedNode {

  public NodeImpl(EngineService[] services) {
    // NodeInstanceImpl looks the node up by this exact name.
    super("Size check", NodeKind.Decision, new SEQEngineDefinition(services), "sizeCheck",
        "baggage", "baggage");
  }

  @Override
  public NodeInstance createNodeInstance(com.ibm.rules.engine.runtime.EngineData engineData, DeciaEngine deciaEngine) {
    return new NodeInstanceImpl(engineData, deciaEngine);
  }
}
