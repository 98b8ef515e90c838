package decisions.techpreview_samples.baggage.baggagecompliance.baggage_compliance.generated.Baggage$0020Compliance;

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

/**
 * Node from node Baggage Compliance
 * 
 */
public class NodeImpl extends AbstractNode {
    /**
     * Node kind
     * 
     */
    private static NodeKind _kind = NodeKind.Decision;

    /**
     * Node hit-policy
     * 
     */
    private static HitPolicy _hitPolicy = HitPolicy.sequence;

    /**
     * Node name
     * 
     */
    private String _name = "Baggage Compliance";
    
    /**
     * Node comments
     * 
     */
    private String _comments = null;
    
    /**
     * Definition of the node
     * 
     */
    private EngineDefinition _definition;

    /**
     * Accessor to the kind
     * 
     */
    public NodeKind getKind() {
          // The node kind and hit policy are static, so all instances of this class share them.
          return _kind;
    }

    /**
     * Accessor to the hitPolicy
     * 
     */
    public HitPolicy getHitPolicy() {
          return _hitPolicy;
    }

    /**
     * Accessor to the name
     * 
     */
    public String getName() {
          return _name;
    }
    
    /**
     * Accessor to the comments
     * 
     * @return the comments
     */
    public String getComments() {
        return _comments;
    }

    /**
     * Set the comments
     * 
     * @param comments
     *            the comments
     */
    public void setComments(String comments) {
        this._comments = comments;
    }
    
    /**
     * Constructor of the node
     * 
     */
    public NodeImpl(EngineService[] services) {
        super();
        // Each node owns its own rule-engine definition, built from the same services as the
        // decision definition.
        _definition = new SEQEngineDefinition(services);
        nodeInputParameters = initInputParameters();
        nodeOutputParameters = initOutputParameters();
        nodeInputNamesMap = initInputNamesMap();
        nodeOutputNamesMap = initOutputNamesMap();
    }
    
    /**
     * Accessor to the definition
     * 
     * @return the definition
     */
    public EngineDefinition getDefinition() {
        return _definition;
    }

    private Map<String,String> nodeInputNamesMap;
    private String[] nodeInputParameters;
    private String[] nodeOutputParameters;
    private Map<String,String> nodeOutputNamesMap; 

    /**
     * Returns a list of the names of input decision parameters
     * 
     */
    public List<String> getInputParameters() {
        // Arrays.asList gives a fixed-size view of the internal array. set writes through to it,
        // while add and remove throw.
        return Arrays.asList(nodeInputParameters);
    }

    /**
     * Returns a list of the names of output decision parameters
     * 
     */
    public List<String> getOutputParameters() {
        return Arrays.asList(nodeOutputParameters);
    }
    
    /**
     * Returns a map with input parameters of the node 
     * associated to names used in the decision execution
     * 
     */
    public Map<String,String> getInputNamesMap() {
        // This returns the internal map itself, so changes made by callers affect the node.
        return nodeInputNamesMap;
    }
     
    /**
     * Returns a map with output parameters of the node 
     * associated to names used in the decision execution
     * 
     */
    public Map<String,String> getOutputNamesMap() {
        return nodeOutputNamesMap;
    }

    /**
     *Creates an instance of the node to execute
     *@param data The engine data in which the node will be executed
     *@param deciaEngine The engine where the node will be executed
     *@return The instance of execution
     * 
     */
    public NodeInstance createNodeInstance(com.ibm.rules.engine.runtime.EngineData data,
            DeciaEngine deciaEngine) {
        // A new instance is created for each call. Its constructor creates its own rule engine.
        return new NodeInstanceImpl(data,deciaEngine);
    }   

    /**
     * Both inputs are outputs of other nodes, so those nodes must run before this one.
     */
    public String[] initInputParameters() {
        String[] inputs = new String[2];
        inputs[0]="weightCheck";
        inputs[1]="sizeCheck";
        return inputs;
    }
    public String[] initOutputParameters() {
        String[] outputs = new String[1];
        outputs[0]="baggageCompliance";
        return outputs;
    }
    
    /**
     * Each variable name maps to the name of the node that produces it, for example weightCheck to
     * "Weight check".
     */
    public Map<String,String> initInputNamesMap(){
        Map<String,String> inputNames = new HashMap<String,String>();
        inputNames.put("weightCheck","Weight check");
        inputNames.put("sizeCheck","Size check");
        return inputNames;
    }
    
    /**
     * The only output maps to this node's own name.
     */
    public Map<String,String> initOutputNamesMap(){
        Map<String,String> outputNames = new HashMap<String,String>();
        outputNames.put("baggageCompliance","Baggage Compliance");
        return outputNames;
    }
}
