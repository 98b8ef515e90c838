/*
 * Describes the "fare class" decision node: an input-data node with a sequence hit policy whose
 * single input and single output are both the fareClass parameter, each mapped to the display name
 * "fare class". The constructor sets the name, kind and hit policy and builds the parameter arrays
 * and name maps, and the getters only read them afterwards. createNodeInstance hands the engine
 * data and engine to NodeInstanceImpl, which does the per-run work, so this object keeps no
 * per-run state.
 */
package decisions.techpreview_samples.baggage.sizeandweightlimits.size_and_weight_limits.generated.fare$0020class;

import com.ibm.rules.engine.decia.runtime.HitPolicy;
import com.ibm.rules.engine.decia.runtime.NodeInstance;
import com.ibm.rules.engine.decia.runtime.NodeKind;
import com.ibm.rules.engine.decia.runtime.impl.AbstractNode;
import com.ibm.rules.engine.decia.runtime.internal.DeciaEngine;
import com.ibm.rules.engine.runtime.internal.EngineDefinition;
import com.ibm.rules.engine.service.EngineService;

import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

@SuppressWarnings({"unused", "unchecked"})
public class NodeImpl extends AbstractNode {

  //--------------------------------------------------------------------------
  // kind and hitPolicy static variables
  //--------------------------------------------------------------------------

  private static NodeKind _kind;

  public NodeKind getKind() { return _kind; }

  private static HitPolicy _hitPolicy;

  public HitPolicy getHitPolicy() { return _hitPolicy; }

  //--------------------------------------------------------------------------
  // Name of decision view
  //--------------------------------------------------------------------------

  private String _name;

  public String getName() { return _name; }

  private String _comments;

  public String getComments() { return _comments; }

  public void setComments(String comments) { _comments = comments; }

  //--------------------------------------------------------------------------
  // Parameters to the decision view, etc.
  //--------------------------------------------------------------------------

  private String[] nodeInputParameters;
  private String[] nodeOutputParameters;
  private Map<String, String> nodeInputNamesMap;
  private Map<String, String> nodeOutputNamesMap;
  private EngineDefinition _definition;

    public EngineDefinition getDefinition() { return _definition; }

  //--------------------------------------------------------------------------
  // Constructor
  //--------------------------------------------------------------------------

  public NodeImpl(EngineService[] services) {
    // _kind and _hitPolicy are static, so each new NodeImpl rewrites these shared fields, always
    // with the same two values.
    _kind        = NodeKind.InputData;
    _hitPolicy   = HitPolicy.sequence;
    // NodeInstanceImpl passes this same literal to getNode when it looks the node up, so the two
    // strings must stay equal.
    _name        = "fare class";

    // The arrays and maps are built once per instance here, and the getters return them without
    // rebuilding.
    this.nodeInputParameters  = initInputParameters();
    this.nodeOutputParameters = initOutputParameters();
    this.nodeInputNamesMap    = initInputNamesMap();
    this.nodeOutputNamesMap   = initOutputNamesMap();
  }

  //--------------------------------------------------------------------------
  // Code that handle inputs and outputs
  //--------------------------------------------------------------------------

  public List<String> getInputParameters() {
    // Arrays.asList wraps the array without copying it, so the list is fixed-size and any set on
    // it writes into nodeInputParameters.
    return Arrays.asList(this.nodeInputParameters);
  }

  public String[] initInputParameters()
  {
    String[] newParameters = new String[1];
    newParameters[0] = "fareClass";
    return newParameters;
  }

  public Map<String,String> initOutputNamesMap() {
    Map<String,String> theMap = new HashMap<String,String>();
    // Maps the parameter name to the node's display name, the same single pair that
    // initInputNamesMap builds for inputs.
    theMap.put("fareClass", "fare class");
    return theMap;
  }

  public String[] initOutputParameters()
  {
    String[] newParameters = new String[1];
    // The output array has the same single entry as the input array, because the node passes
    // fareClass through.
    newParameters[0] = "fareClass";
    return newParameters;
  }

  public Map<String,String> getInputNamesMap() {return this.nodeInputNamesMap;}

  public NodeInstance createNodeInstance( com.ibm.rules.engine.runtime.EngineData engineData, DeciaEngine deciaEngine) {
    // Each call makes a fresh instance bound to the given engine data and engine.
    return new NodeInstanceImpl( engineData, deciaEngine);
  }

  public Map<String,String> initInputNamesMap() { 
    Map<String,String> theMap = new HashMap<String,String>();
    theMap.put("fareClass", "fare class");
    return theMap;
  }

  public Map<String,String> getOutputNamesMap() {return this.nodeOutputNamesMap;}

  public List<String> getOutputParameters() {
    // Like getInputParameters, this is a fixed-size view of the array rather than a copy.
    return Arrays.asList(this.nodeOutputParameters);
  }

}
