/*
 * Runs the "Size and weight limits" node without a rule engine. Each run copies the parameters
 * into a new EngineData, clears sizeAndWeightLimits, then fills it with fixed default limits and
 * returns it as the only entry of the result map. The default step is bracketed by observer calls
 * for its start, any exception and its end. These calls sit inside the node's own start and end
 * calls.
 */
package decisions.techpreview_samples.baggage.sizeandweightlimits.size_and_weight_limits.generated.Size$0020and$0020weight$0020limits;

import com.ibm.decision.run.RunContext;
import com.ibm.rules.engine.decia.runtime.Node;
import com.ibm.rules.engine.decia.runtime.NodeInstance;
import com.ibm.rules.engine.decia.runtime.impl.AbstractDeciaEngine;
import com.ibm.rules.engine.decia.runtime.impl.DeciaObserverManager;
import com.ibm.rules.engine.decia.runtime.internal.DeciaEngine;
import com.ibm.rules.engine.util.EngineException;
import com.ibm.rules.engine.util.EngineExecutionException;
import com.ibm.rules.engine.util.Location;

import decisions.techpreview_samples.baggage.data.BaggageItem;

import java.util.HashMap;
import java.util.Map;

/**
 * One run of the "Size and weight limits" node. The limits are the same for every fare class and
 * for none: depth 0.5 m, height 0.7 m, width 0.4 m, weight 23.0 kg.
 */
public class NodeInstanceImpl implements NodeInstance
{
  private EngineData engineData;
  private AbstractDeciaEngine deciaEngine;
  private Node node;

  public NodeInstanceImpl(com.ibm.rules.engine.runtime.EngineData engineData, DeciaEngine engine)
  {
    this.engineData = (EngineData) engineData;
    this.deciaEngine = (AbstractDeciaEngine) engine;
    this.node = deciaEngine.getDefinition().getNode("Size and weight limits");
  }

  protected void initialAction() {
    // Runs after the parameters are copied in, so any sizeAndWeightLimits the caller passed is
    // dropped and the default below always applies.
    engineData.put("sizeAndWeightLimits", null);
  }

  protected void finalAction() {
    if (engineData.sizeAndWeightLimits == null) {
      ((DeciaObserverManager) deciaEngine).defaultValueStarted(deciaEngine, node, engineData);
      try {
        BaggageItem sizeAndWeightLimits = engineData.sizeAndWeightLimits;
        if (sizeAndWeightLimits == null) {
          // When the field is still null, a new BaggageItem is stored in the data before the four
          // setters fill it in place.
          engineData.sizeAndWeightLimits = sizeAndWeightLimits = new BaggageItem();
        }
        sizeAndWeightLimits.setDepth(0.5);
        sizeAndWeightLimits.setHeight(0.7);
        sizeAndWeightLimits.setWeight(23.0);
        sizeAndWeightLimits.setWidth(0.4);
      } catch (EngineException e) {
        ((DeciaObserverManager) deciaEngine).exceptionRaisedInDefaultValue(deciaEngine, node, e, false);
        // Engine exceptions are rethrown with their own type. This catch sits before the general
        // one so they are not wrapped.
        throw e;
      } catch (Exception e) {
        ((DeciaObserverManager) deciaEngine).exceptionRaisedInDefaultValue(deciaEngine, node, e, false);
        // Any other exception is reported to the observer, then wrapped in an
        // EngineExecutionException with an empty location array.
        throw new EngineExecutionException(e, new Location[0]);
      } finally {
        ((DeciaObserverManager) deciaEngine).defaultValueEnded(deciaEngine, node, engineData);
      }
    }
  }

  public Map<String,Object> run(Map<String, Object> params, RunContext context)
    throws EngineException
  {
    engineData = new EngineData(context, deciaEngine);
    engineData.putAll(params);
    Map<String,Object> results = new HashMap<String,Object>();
    ((DeciaObserverManager) deciaEngine).nodeStarted(deciaEngine, node, engineData);
    try {
      // initialAction must come first: finalAction sets the default only when the field is null,
      // and the clearing makes sure it is.
      initialAction();
      finalAction();
      results.put("sizeAndWeightLimits", engineData.get("sizeAndWeightLimits"));
    }
    finally {
      ((DeciaObserverManager) deciaEngine).nodeEnded(deciaEngine, node, engineData);
    }
    return results;
  }

  public Node getNode()
  {
    return this.node;
  }

  public com.ibm.rules.engine.runtime.EngineData getEngineData()
  {
    return this.engineData;
  }

}
