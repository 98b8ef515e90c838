/*
 * Runs the "Extra bags" decision node. The constructor looks up the node in the decision engine's
 * definition and builds a rule engine from that node's definition. Each run call creates fresh
 * input from that rule engine, clears extraBags, executes the rules and returns a map holding only
 * extraBags. Node start and end are reported to the decision engine around the execution, and the
 * end is reported even when execution throws.
 */
package decisions.techpreview_samples.baggage.baggagepricing.baggage_pricing.generated.Extra$0020bags;

import com.ibm.decision.run.RunContext;
import com.ibm.rules.engine.decia.runtime.Node;
import com.ibm.rules.engine.decia.runtime.NodeInstance;
import com.ibm.rules.engine.decia.runtime.impl.AbstractDeciaEngine;
import com.ibm.rules.engine.decia.runtime.impl.AbstractNode;
import com.ibm.rules.engine.decia.runtime.internal.DeciaEngine;
import com.ibm.rules.engine.ruledef.runtime.internal.RuleEngine;
import com.ibm.rules.engine.ruledef.runtime.internal.RuleEngineInput;
import com.ibm.rules.engine.runtime.EngineOutput;
import com.ibm.rules.engine.runtime.internal.EngineDefinition;
import com.ibm.rules.engine.util.EngineException;

import java.util.HashMap;
import java.util.Map;

public class NodeInstanceImpl implements NodeInstance {
    // Private data
    private EngineData engineData;
    private AbstractDeciaEngine deciaEngine;
    private Node node;
    private RuleEngine ruleEngine;

    public NodeInstanceImpl(com.ibm.rules.engine.runtime.EngineData engineData, DeciaEngine deciaEngine) {
        this.engineData = (EngineData) engineData;
        this.deciaEngine = (AbstractDeciaEngine) deciaEngine;

        // The name must match the one NodeImpl gives this node.
        this.node = this.deciaEngine.getDefinition().getNode("Extra bags");
		EngineDefinition ruleEngineDefinition = ((AbstractNode) node).getDefinition();
		this.ruleEngine = (RuleEngine) ruleEngineDefinition.createEngine(this.deciaEngine.getServices());
    }

	protected void initialAction() {
		// Clears the result on the data of the current run, so any value found afterwards was
		// written by this run's rules.
		engineData.put("extraBags", null);
	}

    @Override
    public Map<String, Object> run(Map<String, Object> parameters, RunContext runContext) throws EngineException {
        RuleEngineInput ruleEngineInput = (RuleEngineInput) ruleEngine.createInput(runContext);
        // Replaces the field with the data object of this run's input, so initialAction and
        // getEngineData work on the data the rule engine reads.
        engineData = (EngineData) ruleEngineInput.getData();
        ruleEngineInput.setParameters(parameters);

        Map outputParams = new HashMap();
        deciaEngine.nodeStarted(deciaEngine, node, engineData);
        try {
			initialAction();
			EngineOutput ruleEngineOutput = ruleEngine.execute(ruleEngineInput);

			// Only extraBags is copied into the returned map; the other parameters stay in the
			// engine data.
			outputParams.put("extraBags", ruleEngineOutput.getData().get("extraBags"));
        } finally {
			// Runs even when execution throws, so every nodeStarted is paired with a nodeEnded.
			deciaEngine.nodeEnded(deciaEngine, node, engineData);
        }
        return outputParams;
    }

    public Node getNode() {
        return node;
    }
    public com.ibm.rules.engine.runtime.EngineData getEngineData() {
        return engineData;
    }

}
