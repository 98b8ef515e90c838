/*
 * Describes one decision node named "Extra weight" to the decision runtime: its kind, its sequence
 * hit policy and the rule engine definition that computes it. It also records which parameters the
 * node reads and writes, each with a display label. The constructor fills every field once, and
 * the getters then only return what it built. createNodeInstance pairs the node with run-time data
 * through NodeInstanceImpl. The inputs totalWeight and weightAllowance and the output extraWeight
 * name fields of EngineData.
 */
package decisions.techpreview_samples.baggage.baggagepricing.baggage_pricing.generated.Extra$0020weight;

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

public class NodeImpl extends AbstractNode {
	/**
	 * Static, so every construction reassigns these for all instances; the constructor writes the
	 * same values each time.
	 */
	private static NodeKind _kind;
	private static HitPolicy _hitPolicy;
	private String _name;
	private String _comments;
	private EngineDefinition _definition;
	private Map<String, String> nodeInputNamesMap;
	private String[] nodeInputParameters;
	private String[] nodeOutputParameters;
	private Map<String, String> nodeOutputNamesMap;

	public NodeKind getKind() {
		return _kind;
	}

	public HitPolicy getHitPolicy() {
		return _hitPolicy;
	}

	public String getName() {
		return _name;
	}

	public String getComments() {
		return _comments;
	}

	public void setComments(String comments) {
		_comments = comments;
	}

	public NodeImpl(EngineService[] services)
	{
		_kind = NodeKind.Decision;
		_hitPolicy = HitPolicy.sequence;
		// NodeInstanceImpl looks this node up by this exact name, so the two strings must stay
		// identical.
		_name = "Extra weight";
		_definition = new SEQEngineDefinition(services);
		nodeInputParameters = initInputParameters();
		nodeOutputParameters = initOutputParameters();
		nodeInputNamesMap = initInputNamesMap();
		nodeOutputNamesMap = initOutputNamesMap();
	}

	public EngineDefinition getDefinition() {
		return	_definition;
	}

	public List<String> getInputParameters() {
		// Arrays.asList returns a fixed-size view over the array: set writes through to the node's
		// own array, while add or remove throws UnsupportedOperationException.
		return Arrays.asList(nodeInputParameters);
	}

	public String[] initInputParameters() {
		return new String[]{ 
		"totalWeight",
		"weightAllowance" 
		};
	}

	public Map<String, String> initOutputNamesMap() {
		Map<String, String> namesMap = new HashMap<String, String>();
		// Maps each parameter name to its display label.
		namesMap.put("extraWeight", "Extra weight");
		return namesMap;
	}

	public String[] initOutputParameters() {
		return new String[]{ 
		"extraWeight" 
		};
	}

	public Map<String, String> getInputNamesMap() {
		return nodeInputNamesMap;
	}

	public NodeInstance createNodeInstance(com.ibm.rules.engine.runtime.EngineData engine_data, DeciaEngine decisionEngine) {
		return new NodeInstanceImpl(engine_data, decisionEngine);
	}

	public Map<String, String> initInputNamesMap() {
		Map<String, String> namesMap = new HashMap<String, String>();
		namesMap.put("totalWeight", "Total weight");
		namesMap.put("weightAllowance", "Weight allowance");
		return namesMap;
	}

	public Map<String, String> getOutputNamesMap() {
		return nodeOutputNamesMap;
	}

	public List<String> getOutputParameters() {
		return Arrays.asList(nodeOutputParameters);
	}
}
