/*
 * Declares the "Frequent Flyer Status" input-data node, bound to the frequentFlyerStatus variable.
 * AbstractDeciaEngine.runNode looks it up by name, runs the instance it creates on inputs read
 * from the decision's data, and writes the outputs back by name.
 */
package decisions.techpreview_samples.baggage.checkbaggage.compliance_and_fees.generated.Frequent$0020Flyer$0020Status;

import com.ibm.rules.engine.decia.runtime.NodeInstance;
import com.ibm.rules.engine.decia.runtime.NodeKind;
import com.ibm.rules.engine.decia.runtime.internal.DeciaEngine;
import com.ibm.rules.engine.service.EngineService;
import com.ibm.rules.generated.util.GeneratedNode;

/**
 * The "Frequent Flyer Status" input node: it passes frequentFlyerStatus on unchanged.
 */
public class NodeImpl extends GeneratedNode {

  public NodeImpl(EngineService[] services) {
    super("Frequent Flyer Status", NodeKind.InputData, null, "frequentFlyerStatus",
        "frequentFlyerStatus", "Frequent Flyer Status");
  }

  @Override
  public NodeInstance createNodeInstance(com.ibm.rules.engine.runtime.EngineData engineData, DeciaEngine deciaEngine) {
    // runNode calls this once per run of the node, with null engine data and its own engine.
    return new NodeInstanceImpl(engineData, deciaEngine);
  }
}
