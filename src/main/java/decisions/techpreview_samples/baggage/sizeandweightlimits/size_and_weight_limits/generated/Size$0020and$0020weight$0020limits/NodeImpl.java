package decisions.techpreview_samples.baggage.sizeandweightlimits.size_and_weight_limits.generated.Size$0020and$0020weight$0020limits;

import com.ibm.rules.engine.decia.runtime.NodeInstance;
import com.ibm.rules.engine.decia.runtime.NodeKind;
import com.ibm.rules.engine.decia.runtime.internal.DeciaEngine;
import com.ibm.rules.engine.service.EngineService;
import com.ibm.rules.generated.util.GeneratedNode;

/**
 * The "Size and weight limits" decision node. It reads fareClass and writes sizeAndWeightLimits.
 * It has no rules: its value is set by the node instance's action.
 */
public class NodeImpl extends GeneratedNode {

  public NodeImpl(EngineService[] services) {
    // NodeInstanceImpl looks the node up by this exact name.
    super("Size and weight limits", NodeKind.Decision, null, "sizeAndWeightLimits",
        "fareClass", "fare class");
  }

  @Override
  public NodeInstance createNodeInstance(com.ibm.rules.engine.runtime.EngineData engineData, DeciaEngine deciaEngine) {
    return new NodeInstanceImpl(engineData, deciaEngine);
  }
}
