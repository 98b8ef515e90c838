package decisions.techpreview_samples.baggage.baggagecompliance.baggage_compliance.generated.Baggage$0020Compliance;

import com.ibm.decision.run.RunContext;
import com.ibm.rules.engine.decia.runtime.Node;
import com.ibm.rules.engine.decia.runtime.NodeInstance;
import com.ibm.rules.engine.decia.runtime.impl.AbstractDeciaEngine;
import com.ibm.rules.engine.decia.runtime.impl.AbstractNode;
import com.ibm.rules.engine.decia.runtime.impl.DeciaObserverManager;
import com.ibm.rules.engine.decia.runtime.internal.DeciaEngine;
import com.ibm.rules.engine.ruledef.runtime.internal.RuleEngine;
import com.ibm.rules.engine.ruledef.runtime.internal.RuleEngineInput;
import com.ibm.rules.engine.runtime.EngineOutput;
import com.ibm.rules.engine.runtime.internal.Engine;
import com.ibm.rules.engine.util.EngineException;

import java.util.HashMap;
import java.util.Map;

/**
 *Instance of execution of the node Baggage Compliance
 * 
 */
public class NodeInstanceImpl implements NodeInstance {
    private EngineData engineData;
    private AbstractDeciaEngine deciaEngine;
    private Node node;
    private RuleEngine ruleEngine;

    public NodeInstanceImpl(com.ibm.rules.engine.runtime.EngineData data,
            DeciaEngine deciaEngine) {
        super();
        this.engineData = (EngineData) data;
        this.deciaEngine = (AbstractDeciaEngine) deciaEngine;
        // The lookup is by name and must match the key used in DecisionEngineDefinition.addNodes.
        this.node = this.deciaEngine.getDefinition().getNode("Baggage Compliance");
        // Each instance creates a rule engine from the node's definition, using the services of
        // the enclosing decision engine.
        ruleEngine = (RuleEngine) ((AbstractNode)node).getDefinition().createEngine(this.deciaEngine.getServices());
    }
    
    protected void initialAction() {
            // The output is reset after the parameters are set. Any baggageCompliance value passed
            // in the parameters is therefore replaced by null before the rules run.
            this.engineData.put("baggageCompliance", null);
    }
    
    /**
     *Executes the instance of the node
     *@param parameters The map of the parameter values needed to run the node
     *@param context The context of the execution
     *@return The map of the output values obtained
     * 
     */
    public Map<String,Object> run(Map<String,Object> parameters, RunContext context) throws EngineException {
        RuleEngineInput input = (RuleEngineInput) ((Engine)this.ruleEngine).createInput(context);
        // The field now points at this run's input data. From here on, the observer calls,
        // initialAction and getEngineData all see this data, not the data given to the
        // constructor.
        this.engineData = (EngineData) input.getData();
        input.setParameters(parameters);
        Map<String,Object> map = new HashMap<String,Object>();
        ((DeciaObserverManager)this.deciaEngine).nodeStarted(deciaEngine, node, engineData);
        // The finally block reports nodeEnded even when execution throws. The exception still
        // propagates, and no map is returned.
        try {
            initialAction();
            EngineOutput output = (EngineOutput) this.ruleEngine.execute(input);
           // Only baggageCompliance is copied out of the rule engine's data.
           map.put("baggageCompliance", output.getData().get("baggageCompliance")); 
        }
        finally {
            ((DeciaObserverManager)this.deciaEngine).nodeEnded(deciaEngine, node, engineData);
        }
        return map;
     }
    
    /**
     *Accessor to the node
     *@return The node associated to this instance
     * 
     */
    public Node getNode() {
        return this.node;
    }
    
    /**
     *Accessor to the engine data
     *@return The engine data associated to this instance
     * 
     */
    public com.ibm.rules.engine.runtime.EngineData getEngineData() {
        return this.engineData;
    }
}
