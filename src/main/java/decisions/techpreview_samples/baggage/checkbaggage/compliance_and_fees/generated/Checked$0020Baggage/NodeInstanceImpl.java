/*
 * Runs one execution of the Checked Baggage input-data node: it copies the incoming parameter
 * values into a new EngineData and returns a map holding checkedBaggage unchanged. The engine's
 * nodeStarted and nodeEnded calls bracket the work, and nodeEnded sits in a finally block, so it
 * is called even if the work throws.
 */
package decisions.techpreview_samples.baggage.checkbaggage.compliance_and_fees.generated.Checked$0020Baggage;

import com.ibm.decision.run.RunContext;
import com.ibm.rules.engine.decia.runtime.Node;
import com.ibm.rules.engine.decia.runtime.NodeInstance;
import com.ibm.rules.engine.decia.runtime.impl.AbstractDeciaEngine;
import com.ibm.rules.engine.decia.runtime.internal.DeciaEngine;
import com.ibm.rules.engine.util.EngineException;

import java.util.HashMap;
import java.util.Map;

///
/// Execution of an instance of decision node Checked Baggage.
///
public class NodeInstanceImpl implements NodeInstance {

	/// Running engine data
	private EngineData engineData;

	/// Running decia engine
	private AbstractDeciaEngine deciaEngine;

	/// Corresponding node
	private Node node;

	public NodeInstanceImpl(com.ibm.rules.engine.runtime.EngineData engineData, DeciaEngine engine) {
		this.engineData = (EngineData) engineData;
		this.deciaEngine = (AbstractDeciaEngine) engine;
		// Looks up the node by the same display name that DecisionEngineDefinition used as its map
		// key.
		this.node = deciaEngine.getDefinition().getNode("Checked Baggage");
	}
	
	protected void initialAction() {
	}

	@Override
	public Map<String, Object> run(Map<String, Object> nodeInputParametersValuesMap,
			RunContext runContext) throws EngineException {
	 
		// Replaces the data given to the constructor with new data built from the run context, so
		// each run starts from an empty variable.
		this.engineData = new EngineData(runContext, deciaEngine);
		this.engineData.putAll(nodeInputParametersValuesMap);

		final Map<String, Object> nodeOutputParametersValuesMap = new HashMap<String, Object>();

		// Prepare node start
		deciaEngine.nodeStarted(deciaEngine, node, engineData);

		try {

			// Process simple InputData node
			initialAction();
			// Copies the input straight through as output; for example, an input map holding
			// checkedBaggage = B yields an output map with checkedBaggage = B.
			nodeOutputParametersValuesMap.put("checkedBaggage",
					engineData.get("checkedBaggage"));

			} finally {
			// Prepare node end
			deciaEngine.nodeEnded(deciaEngine, node, engineData);
		}

		// The map is created on each run and holds one entry.
		return nodeOutputParametersValuesMap;
	}

	public Node getNode() {
		return node;
	}

	public com.ibm.rules.engine.runtime.EngineData getEngineData() {
		return engineData;
	}

}
