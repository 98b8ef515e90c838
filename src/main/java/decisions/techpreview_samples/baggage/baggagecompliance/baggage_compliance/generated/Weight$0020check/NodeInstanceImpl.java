/*
 * Runs one pass of the "Weight check" node. run builds a rule-engine input from the caller's
 * parameters, clears weightCheck, executes the rules, then applies a default when no rule produced
 * a Results. Each run replaces the engineData field with its input data, and finalAction reads
 * that field, so finalAction must come after the rules of the same run. Observer callbacks bracket
 * the node and the default step, and their end callbacks sit in finally blocks so they fire even
 * on failure.
 */
package decisions.techpreview_samples.baggage.baggagecompliance.baggage_compliance.generated.Weight$0020check;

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
import com.ibm.rules.engine.util.EngineExecutionException;
import com.ibm.rules.engine.util.Location;

import decisions.techpreview_samples.baggage.data.Results;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class NodeInstanceImpl implements NodeInstance {

  private EngineData engineData;

  private AbstractDeciaEngine deciaEngine;

  private Node node;

  private RuleEngine ruleEngine;

  public NodeInstanceImpl(com.ibm.rules.engine.runtime.EngineData engineData, DeciaEngine decisionEngine) {
    this.engineData = (EngineData) engineData;
    this.deciaEngine = (AbstractDeciaEngine) decisionEngine;
    // Finds the node by the name NodeImpl sets, and builds the rule engine from that node's
    // definition and the decision engine's services.
    this.node = deciaEngine.getDefinition().getNode("Weight check");
    this.ruleEngine = ((AbstractNode) node).getDefinition().createEngine(deciaEngine.getServices());
  }

  protected void finalAction() {
    // The default applies only when no rule produced a Results: no bag is too heavy, so
    // weightCheck becomes a Results with compliant set to true.
    if (engineData.weightCheck == null) {
      ((DeciaObserverManager) deciaEngine).defaultValueStarted(deciaEngine, node, engineData);
      try {
        Results weightCheck = engineData.weightCheck;
        if (weightCheck == null) {
          engineData.weightCheck = weightCheck = new Results(false, 0.0, null);
        }
        weightCheck.setCompliant(true);
      } catch (EngineException e) {
        ((DeciaObserverManager) deciaEngine).exceptionRaisedInDefaultValue(
            deciaEngine, node, e, false);

        // Engine exceptions pass through unchanged; any other exception is wrapped below with an
        // empty location list.
        throw e;
      } catch (Exception e) {
        ((DeciaObserverManager) deciaEngine).exceptionRaisedInDefaultValue(
            deciaEngine, node, e, false);

        throw new EngineExecutionException(e, new Location[0]);
      } finally {
        ((DeciaObserverManager) deciaEngine).defaultValueEnded(deciaEngine, node, engineData);
      }
    }
  }

  protected void initialAction() {
    // Clearing the output first means a verdict can only come from this run's rules or from the
    // default in finalAction.
    engineData.put("weightCheck", null);
  }

  @Override
  public Map<String, Object> run(Map<String, Object> parameters,
      RunContext runContext) throws EngineException {
    RuleEngineInput ruleEngineInput = (RuleEngineInput) ((Engine) this.ruleEngine).createInput(runContext);
    // From here on engineData is this input's data, not the object given to the constructor, so
    // finalAction and getEngineData see this run's values.
    engineData = (EngineData) ruleEngineInput.getData();
    ruleEngineInput.setParameters(parameters);
    Map<String, Object> returnedParameters = new HashMap<String, Object>();
    ((DeciaObserverManager) deciaEngine).nodeStarted(deciaEngine, node, engineData);
    try {
      initialAction();
      EngineOutput result = this.ruleEngine.execute(ruleEngineInput);
      finalAction();
      // Only weightCheck is handed back; baggage, though declared in-out, is not copied into the
      // returned map.
      returnedParameters.put("weightCheck", result.getData().get("weightCheck"));

    } finally {
      ((DeciaObserverManager) deciaEngine).nodeEnded(deciaEngine, node, engineData);
    }
    return returnedParameters;
  }

  public Node getNode() {
    return node;
  }

  public com.ibm.rules.engine.runtime.EngineData getEngineData() {
    return engineData;
  }

}
