/*
 * Runs the "Extra weight" node once per call. It builds a rule engine from the node's definition,
 * feeds it the caller's parameters, clears the output and executes, then returns only extraWeight
 * in a fresh map. Start and end notifications to the decision engine bracket every run, and the
 * end notification is sent even when execution throws.
 */
package decisions.techpreview_samples.baggage.baggagepricing.baggage_pricing.generated.Extra$0020weight;

import com.ibm.decision.run.RunContext;
import com.ibm.rules.engine.decia.runtime.Node;
import com.ibm.rules.engine.decia.runtime.NodeInstance;
import com.ibm.rules.engine.decia.runtime.impl.AbstractDeciaEngine;
import com.ibm.rules.engine.decia.runtime.impl.AbstractNode;
import com.ibm.rules.engine.decia.runtime.internal.DeciaEngine;
import com.ibm.rules.engine.ruledef.runtime.internal.RuleEngine;
import com.ibm.rules.engine.ruledef.runtime.internal.RuleEngineInput;
import com.ibm.rules.engine.runtime.EngineOutput;
import com.ibm.rules.engine.util.EngineException;

import java.util.HashMap;
import java.util.Map;

public class NodeInstanceImpl implements NodeInstance {
	private EngineData engineData;
	private AbstractDeciaEngine deciaEngine;
	private Node node;
	private RuleEngine ruleEngine;

	public NodeInstanceImpl(com.ibm.rules.engine.runtime.EngineData engine_data, DeciaEngine decisionEngine) {
		this.engineData = (EngineData) engine_data;
		this.deciaEngine = (AbstractDeciaEngine) decisionEngine;
		// Must match the name set in NodeImpl for the lookup to find this node.
		this.node = deciaEngine.getDefinition().getNode("Extra weight");
		this.ruleEngine = ((AbstractNode) node).getDefinition().createEngine(deciaEngine.getServices());
	}

	protected void initialAction() {
		// Runs after setParameters, so any extraWeight the caller passes in is discarded before
		// the rules fire.
		engineData.put("extraWeight", null);
	}

	public Map<String, Object> run(Map<String, Object> parameters, RunContext runContext) throws EngineException {
		RuleEngineInput input = (RuleEngineInput) ruleEngine.createInput(runContext);
		// Replaces the engine data given to the constructor, so getEngineData reflects the latest
		// run.
		engineData = (EngineData) input.getData();
		input.setParameters(parameters);
		Map<String,Object> result = new HashMap<String, Object>();
		deciaEngine.nodeStarted(deciaEngine, this.node, this.engineData);
		try {
			initialAction();
			EngineOutput output = ruleEngine.execute(input);
			// Read from the output's data, so a run in which no rule action fires returns
			// extraWeight as null.
			result.put("extraWeight", output.getData().get("extraWeight"));
		} finally {
			deciaEngine.nodeEnded(deciaEngine, this.node, this.engineData);
		}
		return result;
	}

	public Node getNode() {
		return this.node;
	}

	public com.ibm.rules.engine.runtime.EngineData getEngineData() {
		return this.engineData;
	}
}
