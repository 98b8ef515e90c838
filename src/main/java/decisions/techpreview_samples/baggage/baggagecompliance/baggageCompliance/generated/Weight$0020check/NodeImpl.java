/*
 * Describes the decision node named Weight check: its kind, its sequence hit policy, its engine
 * definition and the parameters that flow in and out. The constructor sets all of these, including
 * an SEQEngineDefinition built from the given services. createNodeInstance hands the run-time data
 * and engine to a new NodeInstanceImpl. The node has one input, baggage, and one output,
 * weightCheck, each declared both as an array and as a name map.
 */
package decisions.techpreview_samples.baggage.baggagecompliance.baggageCompliance.generated.Weight$0020check;

import com.ibm.rules.engine.decia.runtime.DeciaEngine;
import com.ibm.rules.engine.decia.runtime.HitPolicy;
import com.ibm.rules.engine.decia.runtime.NodeInstance;
import com.ibm.rules.engine.decia.runtime.NodeKind;
import com.ibm.rules.engine.decia.runtime.impl.AbstractNode;
import com.ibm.rules.engine.runtime.EngineDefinition;
import com.ibm.rules.engine.service.EngineService;

import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class NodeImpl extends AbstractNode {
    /**
     * Static, yet assigned in every constructor call, so all instances share the values written by
     * the latest one; here those are always the same constants.
     */
    private static NodeKind _kind;
    private static HitPolicy _hitPolicy;
    private String _name;
    /**
     * Stays null until setComments is called, because the constructor never sets it.
     */
    private String _comments;
    private EngineDefinition _definition;
    private Map<String, String> nodeInputNamesMap;
    private String[] nodeInputParameters;
    private String[] nodeOutputParameters;
    private Map<String, String> nodeOutputNamesMap;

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
        this._comments = comments;
    }

    public NodeImpl(EngineService[] services) {
        _kind = NodeKind.Decision;
        _hitPolicy = HitPolicy.sequence;
        // NodeInstanceImpl looks this node up by this exact name, so the two strings must stay
        // equal.
        _name = "Weight check";
        _definition = new SEQEngineDefinition(services);

        nodeInputParameters = initInputParameters();
        nodeOutputParameters = initOutputParameters();
        nodeInputNamesMap = initInputNamesMap();
        nodeOutputNamesMap = initOutputNamesMap();
}

    @Override
    public EngineDefinition getDefinition() {
        return _definition;
    }

    @Override
    public List<String> getInputParameters() {
        // Arrays.asList returns a fixed-size view backed by the array: set writes through to the
        // node's array, while add or remove throws UnsupportedOperationException.
        return Arrays.asList(nodeInputParameters);
    }

    public String[] initInputParameters() {
        String[] parameters = new String[1];

        parameters[0] = "baggage";

        return parameters;
    }
    public Map<String, String> initOutputNamesMap() {
        Map<String, String> decisionOutputMap = new HashMap<String, String>();
        // Maps the output parameter to the node name, not to another parameter name.
        decisionOutputMap.put("weightCheck", "Weight check");
         return (decisionOutputMap);
    }

    public String[] initOutputParameters() {
        String[] parameters = new String[1];

        parameters[0] = "weightCheck";

        return parameters;
    }
    @Override
    public Map<String, String> getInputNamesMap() {
        return nodeInputNamesMap;
    }

    @Override
    public NodeInstance createNodeInstance(com.ibm.rules.engine.runtime.EngineData engineData, DeciaEngine deciaEngine) {
         return new NodeInstanceImpl(engineData, deciaEngine);
    }

    public Map<String, String> initInputNamesMap() {
        Map<String, String> decisionInputMap = new HashMap<String, String>();
        // The input name maps to itself, so the node reads the baggage parameter under the same
        // name it declares.
        decisionInputMap.put("baggage", "baggage");

         return (decisionInputMap);
    }

    @Override
    public Map<String, String> getOutputNamesMap() {
        return nodeOutputNamesMap;
    }

    @Override
    public List<String> getOutputParameters() {
        return Arrays.asList(nodeOutputParameters);
    }

}
