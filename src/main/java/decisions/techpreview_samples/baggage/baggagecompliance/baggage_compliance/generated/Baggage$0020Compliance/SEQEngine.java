/*
 * Runs the "Combine checks" rule over the decision's data. execute records the working memory and
 * controller, makes this engine the data's current engine, and calls callRules once for each tuple
 * the working-memory iterator returns, until it runs out or stop is set. The rule reads
 * weightCheck and sizeCheck from the shared engineData and writes baggageCompliance. Afterwards
 * the engine the data held before is restored, and the output wraps the same engineData with the
 * fired-rule count.
 */
package decisions.techpreview_samples.baggage.baggagecompliance.baggage_compliance.generated.Baggage$0020Compliance;

import com.ibm.decision.run.impl.RunContextImpl;
import com.ibm.rules.engine.fastpath.runtime.FastRuleAction;
import com.ibm.rules.engine.fastpath.runtime.RuleInstanceImpl;
import com.ibm.rules.engine.fastpath.runtime.WorkingMemoryIterator;
import com.ibm.rules.engine.ruledef.runtime.Rule;
import com.ibm.rules.engine.ruledef.runtime.impl.StandardWorkingMemory;
import com.ibm.rules.engine.ruledef.runtime.internal.RuleEngineDefinition;
import com.ibm.rules.engine.ruledef.runtime.internal.RuleEngineInput;
import com.ibm.rules.engine.ruledef.runtime.internal.RuleEngineOutput;
import com.ibm.rules.engine.runtime.EngineWithWorkingMemoryInput;
import com.ibm.rules.engine.runtime.RunningEngine;
import com.ibm.rules.engine.runtime.impl.AbstractEngineData;
import com.ibm.rules.engine.service.EngineService;
import com.ibm.rules.engine.service.internal.EngineServiceHandler;
import com.ibm.rules.engine.service.internal.EngineServiceRuntimeException;
import com.ibm.rules.engine.service.internal.EngineServicesImpl;
import com.ibm.rules.engine.util.EngineException;
import com.ibm.rules.generated.decisions.techpreview_samples.baggage.baggagecompliance.baggage_compliance.EngineServiceHandlerImpl;

import decisions.techpreview_samples.baggage.baggagecompliance.baggage_compliance.generated.Baggage$0020Compliance.fastpath.AbstractDeciaSeqEngine;
import decisions.techpreview_samples.baggage.baggagecompliance.baggage_compliance.generated.Baggage$0020Compliance.fastpath.SeqEngineOutputImpl;
import decisions.techpreview_samples.baggage.data.Results;

import java.util.List;

/**
 * Sequential engine for the node. Its one rule, "Combine checks", makes the baggage compliance out
 * of the weight check and the size check.
 */
public class SEQEngine extends AbstractDeciaSeqEngine {

  public SEQEngine(RuleEngineDefinition ruleEngineDefinition, EngineService[] inHandlers) {
    super(ruleEngineDefinition, inHandlers);
  }

  public void callRules() {
    rule_Combine$0020checks();
  }

  /**
   * The baggage complies when it passes both checks. Its messages are those of the weight check,
   * then those of the size check, and it has no fees. A missing check result fires nothing.
   */
  public final void rule_Combine$0020checks() {
    try {
      Results weightCheck = this.engineData.weightCheck;
      Results sizeCheck = this.engineData.sizeCheck;
      // Both inputs must be present; if either is null the rule is skipped quietly rather than
      // treated as an exception.
      if (weightCheck != null && sizeCheck != null) {
        RuleInstanceImpl ruleInstance = getRuleInstance(SEQEngineDefinition.rulesArray[0], weightCheck, sizeCheck);
        this.currentRule = ruleInstance;
        // getRuleInstance may give null, and then nothing runs even though both checks exist.
        if (ruleInstance != null) {
          ruleInstance.setRuleAction((FastRuleAction) ((Rule) SEQEngineDefinition.rulesArray[0]).getRuleActions().get(0));
          AbstractEngineData data = this.engineData;
          ruleExecutionStarted(this, ruleInstance);
          try {
            // The counter rises before the action runs, so an action that throws is still counted
            // in the fired total.
            ruleCounter++;
            try {
              data.pushExecutionObject(ruleInstance);
              Results result = this.engineData.baggageCompliance;
              // An existing baggageCompliance is reused and keeps its fees, because only compliant
              // and messages are set below; a new one starts as not compliant with 0.0 fees.
              if (result == null) {
                this.engineData.baggageCompliance = result = new Results(false, 0.0, null);
              }
              notifyBeforeStatementExecution(0);
              // For example, a passing weight check and a failing size check give false.
              result.setCompliant(weightCheck.isCompliant() && sizeCheck.isCompliant());
              notifyAfterStatementExecution(0);
              notifyBeforeStatementExecution(1);
              result.set_messages(weightCheck.getMessages());
              // A null list from sizeCheck makes this loop throw NullPointerException, which the
              // catch below passes to handleExceptionRaisedInAction.
              for (String message : sizeCheck.getMessages()) {
                result.addTo_messages(message);
              }
              notifyAfterStatementExecution(1);
              updateData();
              updateGenerators();
            } finally {
              data.popExecutionObject();
            }
          } catch (Exception e) {
            handleExceptionRaisedInAction(e, getLocation());
          } finally {
            ruleExecutionEnded(this, ruleInstance);
          }
        }
      }
    } catch (EngineException e) {
      // An EngineException is rethrown unchanged. Any other exception raised outside the action,
      // such as in getRuleInstance or ruleExecutionStarted, goes to
      // handleExceptionRaisedInCondition below.
      throw e;
    } catch (Exception e) {
      handleExceptionRaisedInCondition(e, getLocation());
    }
  }

  @Override
  public EngineServiceHandler createServiceHandler(EngineServicesImpl serviceHandlers){
    try{
       EngineServiceHandlerImpl.initServicesInEngine(serviceHandlers, this);
       return new EngineServiceHandlerImpl(serviceHandlers);
    } catch(EngineServiceRuntimeException e){
      throw e;
    } catch(Exception e){
      // Any other failure is wrapped, so callers only ever see EngineServiceRuntimeException.
      throw new EngineServiceRuntimeException("Impossible to create engine services: " , e);
    }
  }

  @Override
  public RuleEngineOutput execute(final RuleEngineInput in) {
    priorExecute(in);

    // The input must be an EngineWithWorkingMemoryInput holding a StandardWorkingMemory, or these
    // casts throw ClassCastException.
    StandardWorkingMemory workingMemory = (StandardWorkingMemory) ((EngineWithWorkingMemoryInput) in).getWorkingMemory();
    setWorkingMemory(workingMemory);
    _controller = in.getExecutionController();
    WorkingMemoryIterator wmIter = new wmIterImpl_0(in.getData(), workingMemory, 0);
    Object tuple[];
    AbstractEngineData eData = this.engineData;
    RunningEngine engine = null;
    try {
      // The previous engine is saved so the finally block can put it back, even when a rule
      // throws.
      engine = eData.engine;
      eData.engine = this;
      tuple = wmIter.next(this);
      while (!stop && tuple != null) {

        // The tuple is not passed on; the rule reads its values from engineData instead.
        callRules();

        tuple = wmIter.next(this);
      }
    } finally {
      eData.engine = engine;
      if (beforeEngineDepth > -1) {
        ((RunContextImpl) eData.getRunContext()).decrementEngineDepth();
      }
      executionEnded(this, in);
    }
    SeqEngineOutputImpl out = new SeqEngineOutputImpl(this.engineData);
    out.setFiredRuleCount(ruleCounter);
    // These steps follow the finally block, so an exception out of the loop skips decLevel and
    // afterExecute.
    workingMemory.decLevel();
    out.setWorkingMemory(workingMemory);

    afterExecute(in);
    return out;
  }

}
