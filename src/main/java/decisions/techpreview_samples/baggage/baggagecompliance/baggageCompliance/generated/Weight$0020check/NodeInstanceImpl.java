/*
 * Runs one execution of the Weight check node. run builds a rule-engine input from the given
 * parameter map, clears weightCheck and runs the rule engine. It then applies a default when no
 * rule produced a result, and tells the observer manager when the node starts and ends. The caller
 * gets back a map that holds only weightCheck. Each run replaces engineData with the data of the
 * new engine input, so the value set in the constructor is used only until the first run.
 */
package decisions.techpreview_samples.baggage.baggagecompliance.baggageCompliance.generated.Weight$0020check;

import com.ibm.decision.run.RunContext;
import com.ibm.rules.engine.decia.runtime.DeciaEngine;
import com.ibm.rules.engine.decia.runtime.Node;
import com.ibm.rules.engine.decia.runtime.NodeInstance;
import com.ibm.rules.engine.decia.runtime.impl.AbstractDeciaEngine;
import com.ibm.rules.engine.decia.runtime.impl.AbstractNode;
import com.ibm.rules.engine.decia.runtime.impl.DeciaObserverManager;
import com.ibm.rules.engine.ruledef.runtime.RuleEngine;
import com.ibm.rules.engine.ruledef.runtime.RuleEngineInput;
import com.ibm.rules.engine.runtime.EngineInput;
import com.ibm.rules.engine.runtime.EngineOutput;
import com.ibm.rules.engine.util.EngineException;
import com.ibm.rules.engine.util.EngineExecutionException;
import com.ibm.rules.engine.util.Location;

import java.util.HashMap;
import java.util.Map;

import unnamed.Results;

public class NodeInstanceImpl implements NodeInstance {
    private EngineData engineData;
    private AbstractDeciaEngine deciaEngine;
    private Node node;
    private RuleEngine ruleEngine;

    public NodeInstanceImpl(com.ibm.rules.engine.runtime.EngineData engineData, DeciaEngine deciaEngine) {
        this.engineData = (EngineData) engineData;
        this.deciaEngine = (AbstractDeciaEngine) deciaEngine;
        // Looks the node up by name in the engine definition and creates one rule engine per
        // instance, which every run reuses.
        this.node = this.deciaEngine.getDefinition().getNode("Weight check");
        this.ruleEngine = ((AbstractNode) node).getDefinition().createEngine(((DeciaEngine) this.deciaEngine).getServices());
    }

    // Applies the default value when no rule set the weight check result
    protected void finalAction() {
        try {
            Results weightCheck = this.engineData.weightCheck;
            if (weightCheck == null) {
                ((DeciaObserverManager) this.deciaEngine).defaultValueStarted(this.deciaEngine, this.node,
                        this.engineData);
                // Read again after the observer call, and a fresh Results is created only if it is
                // still null.
                weightCheck = this.engineData.weightCheck;
                if (weightCheck == null) {
                    this.engineData.weightCheck = weightCheck = new Results();
                }

                // No bag is too heavy, so the default marks the result as compliant.
                weightCheck.setCompliant(true);
                ((DeciaObserverManager) this.deciaEngine).defaultValueEnded(this.deciaEngine, this.node,
                        this.engineData);
            }
        } catch (EngineExecutionException e) {
            ((DeciaObserverManager) this.deciaEngine).exceptionRaisedInDefaultValue(this.deciaEngine, this.node, e, false);
            // Engine exceptions pass through unchanged once the observer has been told.
            throw e;
        } catch (Exception e) {
            ((DeciaObserverManager) this.deciaEngine).exceptionRaisedInDefaultValue(this.deciaEngine, this.node, e, false);
            // Any other exception is wrapped with an empty location array after the observer has
            // been told.
            throw new EngineExecutionException(e, new Location[0]);
        }
    }

    protected void initialAction() {
        // Clearing weightCheck before execution lets finalAction tell whether a rule set it;
        // because this runs after setParameters, any weightCheck passed in dataMap is dropped
        // here.
        this.engineData.put("weightCheck", (Object) null);
    }

    @Override
    public Map<String, Object> run(Map<String, Object> dataMap, RunContext runContext) throws EngineException {
        EngineInput ruleEngineIn = ruleEngine.createInput(runContext);
        // From here on, engineData is the data object of this run's input, which the rules and
        // finalAction both work on.
        this.engineData = (EngineData) ((EngineInput) ruleEngineIn).getData();
        ((EngineInput) ruleEngineIn).setParameters(dataMap);

        ((DeciaObserverManager) deciaEngine).nodeStarted(deciaEngine, node, engineData);
        initialAction();

        // finalAction runs after execute, so the default is applied only when no rule set
        // weightCheck; for example, with no bag over the limit the result comes back as compliant
        // true.
        EngineOutput ruleEngineOut = ruleEngine.execute((RuleEngineInput) ruleEngineIn);

        finalAction();
        ((DeciaObserverManager) deciaEngine).nodeEnded(deciaEngine, node, engineData);

        Map<String, Object> resultsMap = new HashMap<String, Object>();
        // Only weightCheck is returned, and it is read from the engine output's data.
        resultsMap.put("weightCheck", ruleEngineOut.getData().get("weightCheck"));
        return resultsMap;
    }

    public Node getNode() {
        return this.node;
    }

    public com.ibm.rules.engine.runtime.EngineData getEngineData() {
        return this.engineData;
    }

}
