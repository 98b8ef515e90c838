/*
 * Evaluates the single rule of the "Weight check" node over the baggage in engine data, and
 * records a non-compliant verdict when any bag exceeds the per-bag weight limit. execute walks the
 * working memory and calls callRules once per tuple, which runs rule_Check$0020weight. The rule
 * fetches the limit from Size_and_weight_limits, counts the bags that are too heavy and, on a
 * positive count, fills engineData.weightCheck. Failures inside conditions are logged through
 * exceptionLogger and replaced by fallback values, while failures in the action go to
 * handleExceptionRaisedInAction.
 */
package decisions.techpreview_samples.baggage.baggagecompliance.baggage_compliance.generated.Weight$0020check;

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
import com.ibm.rules.generated.decisions.techpreview_samples.baggage.baggagecompliance.baggage_compliance.AEHTuple;
import com.ibm.rules.generated.decisions.techpreview_samples.baggage.baggagecompliance.baggage_compliance.BoolSupplier;
import com.ibm.rules.generated.decisions.techpreview_samples.baggage.baggagecompliance.baggage_compliance.EngineServiceHandlerImpl;
import com.ibm.rules.generated.decisions.techpreview_samples.baggage.baggagecompliance.baggage_compliance.aeh;
import com.ibm.rules.generated.util.aggregate.Count_Object;
import com.ibm.rules.runtime.MessageFormatter;

import decisions.techpreview_samples.baggage.baggagecompliance.baggage_compliance.generated.Weight$0020check.fastpath.AbstractDeciaSeqEngine;
import decisions.techpreview_samples.baggage.baggagecompliance.baggage_compliance.generated.Weight$0020check.fastpath.SeqEngineOutputImpl;
import decisions.techpreview_samples.baggage.data.BaggageItem;
import decisions.techpreview_samples.baggage.data.FareClass;
import decisions.techpreview_samples.baggage.data.Results;
import decisions.techpreview_samples.baggage.sizeandweightlimits.Size_and_weight_limits;

import java.util.Iterator;
import java.util.List;
import java.util.logging.Level;
import java.util.logging.Logger;

public class SEQEngine extends AbstractDeciaSeqEngine {
  private static final Logger LOGGER = Logger.getLogger("com.ibm.rules.engine.aeh.Weight check.SEQEngine");

  public SEQEngine(RuleEngineDefinition ruleEngineDefinition, EngineService[] inHandlers) {
    super(ruleEngineDefinition, inHandlers);
  }
  /**
   * Runs the condition and returns its value together with any exception instead of propagating
   * it. The value is false when an exception occurred, and only exceptions accepted by
   * aeh.hasSoftException are logged.
   */
  public AEHTuple aehEval(BoolSupplier procedure) throws Exception {
    boolean result = false;
    Exception ex = null;
    try {
        result = procedure.get();
    } catch (Exception e) {
        if (aeh.hasSoftException(e)) {
        	exceptionLogger(e);
        }
        ex = e;
    }
    return new AEHTuple(result, ex);
  }
  /**
   * Reports the exception to the engine's observers, then logs it at FINE with the current
   * location's message when one is set. Any exception while doing so is discarded, so reporting
   * does not interrupt the rule.
   */
  private void exceptionLogger(Exception e){
    try {
      this.exceptionAutomaticallyHandledInCondition(this, e);
      if (LOGGER.isLoggable(Level.FINE)) {
        if (getLocation() != null) {
          LOGGER.log(Level.FINE, "AEH_LOG: " + e.toString() + ": " + getLocation().getMessage());
        }
        else {
          LOGGER.log(Level.FINE, "AEH_LOG: " + e.toString() + ": " + "EXCEPTION HANDLING");
        }
      }
    } catch (Exception logException) { }
  }

  public void callRules() {
    rule_Check$0020weight();
  }

  public final void rule_Check$0020weight() {
    try {
      try {
        double passed_Maximum_weight_allowed_per_bag_kg_0 = 0.0;
        boolean testOk = false;
        try {
          // The limit comes from another decision, called with this run's context and a null
          // argument. If that call throws, testOk stays false whether or not the exception is
          // soft, and the rule is skipped; the soft check only decides whether the exception is
          // logged.
          passed_Maximum_weight_allowed_per_bag_kg_0 = Size_and_weight_limits.run(
                  ((AbstractEngineData) this.getEngineData()).getRunContext(),
                  null
          ).getWeight();
          testOk = true;
        } catch (Exception e){
          if (aeh.hasSoftException(e)){
            testOk = false;
            exceptionLogger(e);
          }
        }

        if (testOk) {
          Count_Object passed_displaycount_1 = new Count_Object();

          this.notifyBeforeStatementExecution(0);
          List<?> collection = null;
          this.notifyAfterStatementExecution(0);
          try {
            // A null bag list, or a failure reading it, leaves collection null and the count at 0.
            collection = this.engineData.baggage.getBag();
          } catch (Exception e){
            if (aeh.hasSoftException(e)){
              collection = null;
              exceptionLogger(e);
            }
          }

          if (collection != null) {
            Iterator<?> bagIterator = collection.iterator();
            while (bagIterator.hasNext()) {
              Object tempCur = bagIterator.next();
              // Elements that are not BaggageItem, including null entries, are skipped rather than
              // failing the loop.
              BaggageItem i_bag = tempCur instanceof BaggageItem ? (BaggageItem) tempCur : null;
              if (i_bag != null) {
                boolean tooHeavy = false;
                try {
                  // The comparison is strictly greater: with a 23 kg limit, bags of 20, 23 and 25
                  // kg count only the 25 kg one. A failure reading a weight counts that bag as not
                  // too heavy.
                  tooHeavy = i_bag.getWeight() > passed_Maximum_weight_allowed_per_bag_kg_0;
                } catch (Exception e){
                  if (aeh.hasSoftException(e)){
                    tooHeavy = false;
                    exceptionLogger(e);
                  }
                }
                if (tooHeavy){
                  try {
                    passed_displaycount_1.add(i_bag);
                  } catch (Exception e) {
                    if (aeh.hasSoftException(e)) {
                      exceptionLogger(e);
                    }
                  }
                }
              }
            }
          }
          int passed_count_0 = passed_displaycount_1.getResult();
          boolean test0 = false;

          try {
            this.notifyBeforeStatementExecution(1);
            // For example, one bag over the limit gives a count of 1, so test0 is true and the
            // action runs. A count of 0 leaves the verdict to the node's default.
            test0 = this.notifyEvaluation(this
            .setLocationIndex(1), passed_count_0 > 0);
            this.notifyAfterStatementExecution(1);

          } catch (Exception e){
            if (aeh.hasSoftException(e)){
              test0 = false;
              exceptionLogger(e);
            }
          }
          if (test0) {
            // The count is passed along with the rule, and when no instance comes back the action
            // is skipped.
            RuleInstanceImpl ruleInstance = getRuleInstance(SEQEngineDefinition.rulesArray[0], Integer.valueOf(passed_count_0));
            this.currentRule = ruleInstance;

            if (ruleInstance != null) {
              ruleInstance.setRuleAction((FastRuleAction) ((Rule) SEQEngineDefinition.rulesArray[0]).getRuleActions().get(0));
              AbstractEngineData data = this.engineData;

              this.ruleExecutionStarted(this, ruleInstance);
              try {
                ruleCounter++;

                try {
                  // The rule instance is pushed for the action's duration and popped in finally,
                  // so the execution stack stays balanced even when a statement throws.
                  data.pushExecutionObject(ruleInstance);

                  // Rule Check weight's action
                  Results result = this.engineData.weightCheck;
                  // Each statement re-reads weightCheck and creates a Results when it is absent,
                  // so either statement works on its own.
                  if (result == null) {
                    this.engineData.weightCheck = result = new Results(false, 0.0, null);
                  }

                  this.notifyBeforeStatementExecution(2);
                  result.setCompliant(false);
                  this.notifyAfterStatementExecution(2);

                  Results result_1 = this.engineData.weightCheck;
                  if (result_1 == null) {
                    this.engineData.weightCheck = result_1 = new Results(false, 0.0, null);
                  }

                  this.notifyBeforeStatementExecution(3);
                  // The pound figure is the kilogram limit times 2.2, then rounded; with a 23 kg
                  // limit the value before rounding is 50.6. Messages are appended, so each firing
                  // adds another one.
                  result_1.addTo_messages(MessageFormatter.run(((AbstractEngineData) this.getEngineData()).getRunContext(),
                        "At least one bagagge is too heavy. The maximum allowed weight is {0}kg or {1} lbs.",
                        new Object[] {
                        passed_Maximum_weight_allowed_per_bag_kg_0,
                        com.ibm.rules.runtime.Math.round(Double.valueOf(passed_Maximum_weight_allowed_per_bag_kg_0 * 2.2), pureFunctionArg())}, new String[] {"", ""}
                    ));
                  this.notifyAfterStatementExecution(3);

                } finally {
                  data.popExecutionObject();
                }

              } catch (Exception e) {
                // Action failures are handed to the engine here, and ruleExecutionEnded still runs
                // after them.
                this.handleExceptionRaisedInAction(e, getLocation());
              } finally {
                this.ruleExecutionEnded(this, ruleInstance);
              }

            }
          }
        }
      } catch (EngineException e) {
        // Engine exceptions from the condition part propagate unchanged, and all other exceptions
        // go to the condition handler.
        throw e;
      } catch (Exception e) {
        this.handleExceptionRaisedInCondition(e, getLocation());
      }
    } catch (Throwable undeclared) {
      throw rethrow(undeclared);
    }
  }

  static Long pureFunctionArg(){
    return SEQEnginePureFunctionArgHolder0.$pureFunctionArg$0;
    }

    /**
     * Works like aehEval but returns only the boolean: false on any exception, with soft ones
     * logged.
     */
    public boolean aehProjF(BoolSupplier procedure) throws Exception {
    try {
        return procedure.get();
    } catch (Exception e) {
        if (aeh.hasSoftException(e)) {
        exceptionLogger(e);
        }
        return false;
    }
    }

  @Override
  public EngineServiceHandler createServiceHandler(EngineServicesImpl serviceHandlers){
    try{
       // Services are installed into this engine before the handler is built. A service runtime
       // exception passes through, and any other failure is wrapped with a message.
       EngineServiceHandlerImpl.initServicesInEngine(serviceHandlers, this);
       return new EngineServiceHandlerImpl(serviceHandlers);
    } catch(EngineServiceRuntimeException e){
      throw e;
    } catch(Exception e){
      throw new EngineServiceRuntimeException("Impossible to create engine services: " , e);
    }
  }

  @Override
  public RuleEngineOutput execute(final RuleEngineInput in) {
    priorExecute(in);

    StandardWorkingMemory workingMemory = (StandardWorkingMemory) ((EngineWithWorkingMemoryInput) in).getWorkingMemory();
    this.setWorkingMemory(workingMemory);
    _controller = in.getExecutionController();
    // The iterator starts at index 0 over the input data and working memory, and each tuple it
    // yields triggers one callRules pass.
    WorkingMemoryIterator wmIter = new wmIterImpl_0(in.getData(), workingMemory, 0);
    Object tuple[];
    EngineData outData = this.engineData;
    AbstractEngineData eData = outData;
    RunningEngine engine = null;
    try {
      // The engine previously attached to the data is saved here and restored in finally, so the
      // data points back to it after this run, even on failure.
      engine = eData.engine;
      eData.engine = this;
      tuple = wmIter.next(this);
      while (!stop && tuple != null) {

        callRules();

        tuple = wmIter.next(this);
      }
    } finally {
      eData.engine = engine;
      if (this.beforeEngineDepth > -1) {
        ((RunContextImpl) ((AbstractEngineData) outData).getRunContext()).decrementEngineDepth();
      }
      this.executionEnded(this, in);
    }
    SeqEngineOutputImpl out = new SeqEngineOutputImpl(outData);
    // ruleCounter rises each time Check weight's action starts, so this is the number of firings.
    out.setFiredRuleCount(ruleCounter);
    workingMemory.decLevel();
    out.setWorkingMemory(workingMemory);

    this.afterExecute(in);
    return out;
  }

  // Rethrows any throwable unchanged, without declaring it
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
    // T is inferred at the call site, so a checked Throwable leaves without a throws clause. The
    // RuntimeException return type only lets callers write throw rethrow(...).
    throw (T) thrown;
  }

}
