/*
 * Runs the "Initial Booking" input node. Each call copies the inputs into a new EngineData and
 * returns initialBooking as the only entry of the output map. Observers are told when the node
 * starts and, from a finally block, when it ends, so the end is reported even when a step throws.
 */
package decisions.techpreview_samples.baggage.checkbaggage.compliance_and_fees.generated.Initial$0020Booking;

import com.ibm.decision.run.RunContext;
import com.ibm.rules.engine.decia.runtime.Node;
import com.ibm.rules.engine.decia.runtime.NodeInstance;
import com.ibm.rules.engine.decia.runtime.impl.AbstractDeciaEngine;
import com.ibm.rules.engine.decia.runtime.internal.DeciaEngine;
import com.ibm.rules.engine.util.EngineException;

import java.util.HashMap;
import java.util.Map;

/**
 * One run of the "Initial Booking" input node.
 */
public class NodeInstanceImpl implements NodeInstance {

  private EngineData engineData;
  private AbstractDeciaEngine deciaEngine;
  private Node node;

  public NodeInstanceImpl(com.ibm.rules.engine.runtime.EngineData engineData, DeciaEngine deciaEngine) {
    // Overwritten by the first run; until then getEngineData returns the data passed here.
    this.engineData = (EngineData) engineData;
    this.deciaEngine = (AbstractDeciaEngine) deciaEngine;
    this.node = this.deciaEngine.getDefinition().getNode("Initial Booking");
  }

  protected void initialAction() {
  }

  @Override
  public Map<String, Object> run(Map<String, Object> inputs, RunContext runContext) throws EngineException {
    // A new EngineData per run, with the decision engine as its services. initialBooking starts
    // null on each run, so nothing from an earlier run can leak into the output.
    this.engineData = new EngineData(runContext, deciaEngine);
    this.engineData.putAll(inputs);
    Map<String, Object> outputs = new HashMap<String, Object>();
    deciaEngine.nodeStarted(deciaEngine, node, engineData);
    try {
      initialAction();
      // The input value is passed through unchanged.
      outputs.put("initialBooking", engineData.get("initialBooking"));
    } finally {
      deciaEngine.nodeEnded(deciaEngine, node, engineData);
    }
    return outputs;
  }

  @Override
  public Node getNode() {
    return node;
  }

  @Override
  public com.ibm.rules.engine.runtime.EngineData getEngineData() {
    return engineData;
  }
}
