/*
 * Describes the Checked Baggage node to the decision runtime: an input-data node with sequence hit
 * policy whose only input and only output is the checkedBaggage variable. The constructor fills
 * the parameter arrays and name maps once, and the getters hand them out. createNodeInstance
 * builds a NodeInstanceImpl that does the work of each run. DecisionEngineDefinition creates one
 * of these and stores it under the node's display name.
 */
package decisions.techpreview_samples.baggage.checkbaggage.compliance_and_fees.generated.Checked$0020Baggage;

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

///
/// Execution of decision node Checked Baggage.
///
public class  NodeImpl extends AbstractNode {

    /**
     * Kind and hit policy are static, so every NodeImpl of this class reports the same values.
     */
    private static NodeKind _kind = NodeKind.InputData;
    private static HitPolicy _hitPolicy = HitPolicy.sequence;
    /**
     * Must equal the key under which DecisionEngineDefinition stores this node and the name
     * NodeInstanceImpl looks it up by.
     */
    private String _name = "Checked Baggage";
    private String _comments;
    public String getComments() { return _comments; }
    public void setComments( String comments ){ _comments = comments; }
    @Override
    public NodeKind getKind() { return _kind; }
    @Override
    public HitPolicy getHitPolicy() { return _hitPolicy; }
    @Override
    public String getName() { return _name; }
    
    ///
    /// Creates the node named Checked Baggage.
    ///
    public NodeImpl(EngineService[] services ) {
        // The fields are filled once here; the getters return these stored values and do not
        // rebuild them.
        nodeInputParameters = initInputParameters();
        nodeOutputParameters = initOutputParameters();
        nodeInputNamesMap = initInputNamesMap();
        nodeOutputNamesMap = initOutputNamesMap();
    }

    // ----------------------------------------------------------------------
    // Definition of all input/output of this node
    // ----------------------------------------------------------------------
    private String[] nodeInputParameters;
    private String[] nodeOutputParameters;
    private Map<String, String> nodeInputNamesMap;
    private Map<String, String> nodeOutputNamesMap;
    private EngineDefinition _definition;
    @Override
    public EngineDefinition getDefinition() { return _definition; }
    @Override
    public List<String> getInputParameters() {
        // Arrays.asList gives a fixed-size view backed by the array: callers cannot add or remove
        // entries, and setting an entry changes the node's stored parameters.
        return Arrays.asList(nodeInputParameters);
    }

    public String [] initInputParameters() {
        // One entry, since the node reads only checkedBaggage.
        String[] result = new String[1];
        result[0] = "checkedBaggage";
        return result;
    }

    public Map<String, String> initInputNamesMap() {
        Map<String, String> result = new HashMap<String, String>();
        // Maps the variable name to the node's display name.
        result.put("checkedBaggage", "Checked Baggage");
        return result;
    }

    @Override
    public List<String> getOutputParameters() {
        return Arrays.asList(nodeOutputParameters);
    }

    public String [] initOutputParameters() {
        String[] result = new String[1];
        // The output has the same name as the input, so the value passes through under one name.
        result[0] = "checkedBaggage";
        return result;
    }

    public Map<String, String> initOutputNamesMap() {
        Map<String, String> result = new HashMap<String, String>();
        result.put("checkedBaggage", "Checked Baggage");
        return result;
    }

    @Override
    public Map<String, String> getInputNamesMap() {
        // Returns the stored map itself, not a copy, so a caller that changes it changes what
        // later calls see.
        return nodeInputNamesMap;
    }

    @Override
    public Map<String, String> getOutputNamesMap() {
        return nodeOutputNamesMap;
    }

    // ----------------------------------------------------------------------
    // Creation of non combinatory node instance
    // ----------------------------------------------------------------------
    @Override
    public NodeInstance createNodeInstance(com.ibm.rules.engine.runtime.EngineData aEngineData, DeciaEngine aEngine) {
        // A new instance is made on each call, so no run state is shared between executions of
        // this node.
        return new NodeInstanceImpl(aEngineData, aEngine);
    }
}
