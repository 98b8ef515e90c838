/*
 * Runs the fare class node for one evaluation: it copies the incoming parameter map into a fresh
 * EngineData, reads fareClass back out and returns it as the only result. As an input-data node it
 * passes the value through unchanged, and initialAction does nothing. nodeStarted and nodeEnded
 * mark the work on the engine's observer manager, the second inside a finally block, so observers
 * see the end even if reading the value throws.
 */
package decisions.techpreview_samples.baggage.sizeandweightlimits.size_and_weight_limits.generated.fare$0020class;

import com.ibm.decision.run.RunContext;
import com.ibm.rules.engine.decia.runtime.Node;
import com.ibm.rules.engine.decia.runtime.NodeInstance;
import com.ibm.rules.engine.decia.runtime.impl.AbstractDeciaEngine;
import com.ibm.rules.engine.decia.runtime.impl.DeciaObserverManager;
import com.ibm.rules.engine.decia.runtime.internal.DeciaEngine;
import com.ibm.rules.engine.util.EngineException;

import java.util.HashMap;
import java.util.Map;

public class NodeInstanceImpl implements NodeInstance
{
  //--------------------------------------------------------------------------
  // Instance variables
  //--------------------------------------------------------------------------

  private EngineData engineData;
  private AbstractDeciaEngine deciaEngine;
  private Node node;

  //--------------------------------------------------------------------------
  // Constructor
  //--------------------------------------------------------------------------
  public NodeInstanceImpl(com.ibm.rules.engine.runtime.EngineData engineData, DeciaEngine engine)
  {
    // Both casts throw ClassCastException unless the caller passes this package's EngineData and
    // an AbstractDeciaEngine.
    this.engineData = (EngineData) engineData;
    this.deciaEngine = (AbstractDeciaEngine) engine;
    
    
    // The lookup uses the literal name that the NodeImpl constructor sets.
    this.node = deciaEngine.getDefinition().getNode("fare class");
  }

  //--------------------------------------------------------------------------
  // Initial action
  //--------------------------------------------------------------------------

  protected void initialAction(){
    
  }

  //--------------------------------------------------------------------------
  // Execution of a node instance
  //--------------------------------------------------------------------------

  public Map<String,Object> run(Map<String, Object> params, RunContext context) 
    throws EngineException
  {
    // Each run replaces the EngineData given to the constructor, so getEngineData afterwards
    // returns the data of the latest run, with the engine serving as its EngineServices.
    engineData = new EngineData(context, deciaEngine);
    // The fresh data starts with fareClass null, so only a value that putAll copies in from params
    // can reach the result.
    engineData.putAll(params);
    Map<String,Object> results = new HashMap<String,Object>();
    ((DeciaObserverManager) deciaEngine).nodeStarted(deciaEngine, node, engineData);
    try {
      initialAction();
      // The value is read back under the name it was stored under, so whatever fareClass came in
      // goes into results unchanged.
      results.put("fareClass", engineData.get("fareClass"));
    }
    finally {
      ((DeciaObserverManager) deciaEngine).nodeEnded(deciaEngine, node, engineData);
    }
    // Holds exactly one entry, fareClass, whose value may be null.
    return results;
  }

  //--------------------------------------------------------------------------
  // Accessors to the Node and engine data
  //--------------------------------------------------------------------------

  public Node getNode()
  {
    return this.node;
  }

  public com.ibm.rules.engine.runtime.EngineData getEngineData()
  {
    return this.engineData;
  }

}
