/*
 * Declares the "Checked baggage" input-data node with a null engine definition, so it carries no
 * rules of its own.
 */
package decisions.techpreview_samples.baggage.baggagepricing.baggage_pricing.generated.Checked$0020baggage;

import com.ibm.rules.engine.decia.runtime.NodeInstance;
import com.ibm.rules.engine.decia.runtime.NodeKind;
import com.ibm.rules.engine.decia.runtime.internal.DeciaEngine;
import com.ibm.rules.engine.service.EngineService;
import com.ibm.rules.generated.util.GeneratedNode;

/**
 * The "Checked baggage" input node: it passes checkedBaggage on unchanged.
 */
public class NodeImpl extends GeneratedNode {

  public NodeImpl(EngineService[] services) {
    // The single input pair names this node itself as the giver of checkedBaggage, so both name
    // maps tie checkedBaggage to "Checked baggage".
    super("Checked baggage", NodeKind.InputData, null, "checkedBaggage",
        "checkedBaggage", "Checked baggage");
  }

  @Override
  public NodeInstance createNodeInstance(com.ibm.rules.engine.runtime.EngineData engineData, DeciaEngine deciaEngine) {
    return new NodeInstanceImpl(engineData, deciaEngine);
  }
}
