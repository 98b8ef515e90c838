package decisions.techpreview_samples.baggage.baggagepricing.baggage_pricing.generated.Total$0020weight;

import com.ibm.rules.engine.decia.runtime.NodeInstance;
import com.ibm.rules.engine.decia.runtime.NodeKind;
import com.ibm.rules.engine.decia.runtime.internal.DeciaEngine;
import com.ibm.rules.engine.service.EngineService;
import com.ibm.rules.generated.util.GeneratedNode;

/**
 * Describes the "Total weight" decision node. It reads checkedBaggage and writes totalWeight. It has
 * no rules: its value is set by the node instance's action.
 */
public class NodeImpl extends GeneratedNode {

  public NodeImpl(EngineService[] services) {
    // NodeInstanceImpl looks the node up by this exact name.
    super("Total weight", NodeKind.Decision, null, "totalWeight",
        "checkedBaggage", "Checked baggage");
  }

  @Override
  public NodeInstance createNodeInstance(com.ibm.rules.engine.runtime.EngineData engineData, DeciaEngine deciaEngine) {
    return new NodeInstanceImpl(engineData, deciaEngine);
  }
}
