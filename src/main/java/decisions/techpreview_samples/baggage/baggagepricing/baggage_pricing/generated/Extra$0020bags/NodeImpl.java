package decisions.techpreview_samples.baggage.baggagepricing.baggage_pricing.generated.Extra$0020bags;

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
 * Describes the decision node "Extra bags". It reads checkedBaggage and initialBooking and writes
 * extraBags.
 */
public class NodeImpl extends AbstractNode {

    // Private data
    private static NodeKind _kind;
    /**
     * _kind and _hitPolicy are static, yet every constructor assigns them. Each new NodeImpl
     * writes the same values (Decision and sequence) that all instances share.
     */
    private static HitPolicy _hitPolicy;
    private String _name;
    private String _comments;
    private EngineDefinition _definition;

    // The name of the input parameters
    private String[] nodeInputParameters;

    // The name of the output parameters
    private String[] nodeOutputParameters;

    // The map of the output names for the output parameters
    private Map<String, String> nodeOutputNamesMap;

    // The map of the input names for the input parameters
    private Map<String, String> nodeInputNamesMap;


    // Getters and Setters
    @Override
    public NodeKind getKind() {
        return _kind;
    }
    @Override
    public HitPolicy getHitPolicy() {
        return _hitPolicy;
    }
    @Override
    public String getName() {
        return _name;
    }
    public String getComments() {
        return _comments;
    }
    public void setComments(String comments) {
        _comments = comments;
    }
    @Override
    public EngineDefinition getDefinition() {
        return _definition;
    }

    // Constructor
    public NodeImpl(EngineService[] engineServices) {
        _kind = NodeKind.Decision;
        _hitPolicy = HitPolicy.sequence;
        // This name must equal the lookup key in NodeInstanceImpl, getNode("Extra bags"). If the
        // two differ, the instance does not find this node.
        _name = "Extra bags";
        // NodeInstanceImpl later creates its rule engine from this definition, using the services
        // of the calling DeciaEngine.
        _definition = new SEQEngineDefinition(engineServices);
        nodeInputParameters = initInputParameters();
        nodeOutputParameters = initOutputParameters();
        nodeInputNamesMap = initInputNamesMap();
        nodeOutputNamesMap = initOutputNamesMap();
    }

    // Returns the list of the input parameters
    @Override
    public List<String> getInputParameters() {
        // Arrays.asList returns a fixed-size view backed by the array. set writes through to
        // nodeInputParameters, while add and remove throw UnsupportedOperationException.
        return Arrays.asList(nodeInputParameters);
    }

    public String[] initInputParameters() {
		String[] inputParams = new String[2];
		inputParams[0] = "checkedBaggage";
		inputParams[1] = "initialBooking";
        return inputParams;
    }

    // Returns the list of the output parameters
    @Override
    public List<String> getOutputParameters() {
        return Arrays.asList(nodeOutputParameters);
    }

    public String[] initOutputParameters() {
		String[] outputParams = new String[1];
		outputParams[0] = "extraBags";
        return outputParams;
    }

    // Returns the map of the output names indexed by output parameters
    @Override
    public Map<String, String> getOutputNamesMap() {
        // Returns the internal map itself, so any change a caller makes is seen by later callers.
        return nodeOutputNamesMap;
    }

    public Map<String, String> initOutputNamesMap() {
		Map<String, String> outputNames = new HashMap<String, String>();
		// Keys are parameter names and values are display labels. Only extraBags is an output.
		outputNames.put("extraBags", "Extra bags");
        return outputNames;
    }

    // Returns the map of the input names indexed by input parameters
    @Override
    public Map<String, String> getInputNamesMap() {
        return nodeInputNamesMap;
    }

    public Map<String, String> initInputNamesMap() {
		Map<String, String> inputNames = new HashMap<String, String>();
		// Both inputs are listed here, so this map and initInputParameters must name the same
		// parameters.
		inputNames.put("checkedBaggage", "Checked baggage");
		inputNames.put("initialBooking", "Initial booking");
        return inputNames;
    }

    // Returns a new instance for the current node
    @Override
    public NodeInstance createNodeInstance(com.ibm.rules.engine.runtime.EngineData engineData, DeciaEngine engine) {
        return new NodeInstanceImpl(engineData, engine);
    }
}
