/*
 * Checks each bag's weight against a limit fetched from SizeAndWeightLimits. When any bag is over
 * the limit, it marks the weightCheck result non-compliant and adds a message that gives the limit
 * in kilograms and pounds. execute sets up working memory and installs this engine on the shared
 * engine data. It then calls callRules once per vector from the working-memory iterator, until
 * stop is set or the vectors run out. callRules runs the single rule, rule_Check$0020weight, which
 * wraps each step in its own try. A soft exception, as judged by aeh.hasSoftException, is logged
 * and replaced by a neutral value rather than ending the run.
 */
package decisions.techpreview_samples.baggage.baggagecompliance.baggageCompliance.generated.Weight$0020check;

import com.ibm.decision.run.impl.RunContextImpl;
import com.ibm.rules.engine.fastpath.runtime.FastRuleAction;
import com.ibm.rules.engine.fastpath.runtime.RuleInstanceImpl;
import com.ibm.rules.engine.fastpath.runtime.WorkingMemoryIterator;
import com.ibm.rules.engine.ruledef.runtime.Rule;
import com.ibm.rules.engine.ruledef.runtime.RuleAction;
import com.ibm.rules.engine.ruledef.runtime.RuleEngineDefinition;
import com.ibm.rules.engine.ruledef.runtime.RuleEngineInput;
import com.ibm.rules.engine.ruledef.runtime.RuleEngineOutput;
import com.ibm.rules.engine.ruledef.runtime.impl.StandardWorkingMemory;
import com.ibm.rules.engine.runtime.EngineWithWorkingMemoryInput;
import com.ibm.rules.engine.runtime.RunningEngine;
import com.ibm.rules.engine.runtime.impl.AbstractEngineData;
import com.ibm.rules.engine.service.EngineService;
import com.ibm.rules.engine.service.internal.EngineServiceHandler;
import com.ibm.rules.engine.service.internal.EngineServiceRuntimeException;
import com.ibm.rules.engine.service.internal.EngineServicesImpl;
import com.ibm.rules.engine.util.EngineExecutionException;
import com.ibm.rules.generated.decisions.techpreview_samples.baggage.baggagecompliance.baggageCompliance.EngineServiceHandlerImpl;
import com.ibm.rules.generated.decisions.techpreview_samples.baggage.baggagecompliance.baggageCompliance.aeh;
import com.ibm.rules.generated.util.aggregate.Count_Object;

import decisions.techpreview_samples.baggage.baggagecompliance.baggageCompliance.generated.Weight$0020check.fastpath.AbstractDeciaSeqEngine;
import decisions.techpreview_samples.baggage.baggagecompliance.baggageCompliance.generated.Weight$0020check.fastpath.SeqEngineOutputImpl;
import decisions.techpreview_samples.baggage.sizeandweightlimits.SizeAndWeightLimits;

import java.util.Iterator;
import java.util.List;
import java.util.logging.Level;
import java.util.logging.Logger;

import unnamed.BaggageItem;
import unnamed.FareClass;
import unnamed.Results;

public class SEQEngine extends AbstractDeciaSeqEngine {
    private static final Logger LOGGER = Logger.getLogger("com.ibm.rules.engine.aeh.Weight check.SEQEngine");

    public SEQEngine(RuleEngineDefinition res, EngineService[] svcs) {
        super(res, svcs);
    }

    private void exceptionLogger(Exception e) {
        try {
            // Reports the handled exception to observers before logging it; any exception raised
            // while reporting or logging is dropped, so it never replaces the original.
            this.exceptionAutomaticallyHandledInCondition(this, e);
            if (this.getLocation() != null && LOGGER.isLoggable(Level.FINE)) {
                LOGGER.log(Level.FINE, "AEH_LOG: " + e.toString() + ": " + this.getLocation().getMessage());
            } else {
                // When no location is known, the message uses fixed text; Logger.log still drops
                // the record unless FINE is enabled.
                LOGGER.log(Level.FINE, "AEH_LOG: " + e.toString() + ": " + "EXCEPTION HANDLING");
            }
        } catch (Exception ignored) {
        }

    }

    public void callRules() {
        rule_Check$0020weight();
    }

    public final void rule_Check$0020weight() {
            try {
                double maxWeight = 0.0;
                boolean maxWeightFound = false;

                try {
                    // The limit is requested with a null fare class. Any exception here leaves
                    // maxWeightFound false, so the rule does nothing this run; only soft
                    // exceptions are also logged.
                    maxWeight = SizeAndWeightLimits.run(((AbstractEngineData) this.getEngineData()).getRunContext(),
                            (FareClass) null).getWeight();
                    maxWeightFound = true;
                } catch (Exception e) {
                    if (aeh.hasSoftException(e)) {
                        maxWeightFound = false;
                        this.exceptionLogger(e);
                    }
                }

                if (maxWeightFound) {
                    // Counts the baggage items heavier than the allowed maximum
                    Count_Object countTooHeavy = new Count_Object();

                    // Statement index 0 wraps only the declaration; indices 0 to 3 are the ones
                    // passed to the notify calls in this rule.
                    this.notifyBeforeStatementExecution(0);
                    List bagList = (List) null;
                    this.notifyAfterStatementExecution(0);

                    try {
                        // A missing baggage, a failing getBag or a null list all leave bagList
                        // null, and then the count stays 0, so the rule does not fire.
                        bagList = this.engineData.baggage.getBag();
                    } catch (Exception e) {
                        if (aeh.hasSoftException(e)) {
                            bagList = (List) null;
                            this.exceptionLogger(e);
                        }
                    }

                    if (bagList != null) {
                        Iterator collectIt = bagList.iterator();

                        while (collectIt.hasNext()) {
                            Object next = collectIt.next();
                            // Items of any other type become null and are skipped rather than
                            // cast.
                            BaggageItem bag = !(next instanceof BaggageItem) ? (BaggageItem) null : (BaggageItem) next;

                            if (bag != null) {
                                boolean tooHeavy = false;
                                try {
                                    // Written as a negated <= so that a NaN weight counts as too
                                    // heavy. With maxWeight 23.0, weights of 20.0, 23.0 and 25.0
                                    // give false, false and true.
                                    tooHeavy = !(bag.getWeight() <= maxWeight);
                                } catch (Exception e) {
                                    if (aeh.hasSoftException(e)) {
                                        tooHeavy = false;
                                        this.exceptionLogger(e);
                                    }
                                }

                                if (tooHeavy) {
                                    try {
                                        countTooHeavy.add(bag);
                                    } catch (Exception e) {
                                        if (aeh.hasSoftException(e)) {
                                            this.exceptionLogger(e);
                                        }
                                    }
                                }
                            }
                        }
                    }

                    // Continuing the example, the one bag over the limit gives tooHeavyCount 1.
                    int tooHeavyCount = countTooHeavy.getResult();

                    boolean testResult = false;
                    try {
                        this.notifyBeforeStatementExecution(1);
                        // The comparison is passed through notifyEvaluation, and its return value,
                        // not the raw comparison, decides whether the rule fires.
                        testResult = this.notifyEvaluation(this.setLocationIndex(1), tooHeavyCount > 0);
                        this.notifyAfterStatementExecution(1);
                    } catch (Exception e) {
                        if (aeh.hasSoftException(e)) {
                            testResult = false;
                            this.exceptionLogger(e);
                        }
                    }

                    if (testResult) {
                        RuleInstanceImpl currentRuleInstance = null;
                        // Binds the count as the rule instance's argument; a null instance means
                        // the rule is not fired.
                        currentRuleInstance = this.getRuleInstance(SEQEngineDefinition.rulesArray[0],
                                Integer.valueOf(tooHeavyCount));
                        this.currentRule = currentRuleInstance;

                        if (currentRuleInstance != null) {
                            // Attaches the first action of rule 0 to the instance before execution
                            // is announced.
                            currentRuleInstance.setRuleAction((FastRuleAction) (RuleAction) ((Rule) SEQEngineDefinition.rulesArray[0])
                                    .getRuleActions().get(0));

                            AbstractEngineData dataWrapper = this.engineData;

                            try {
                                this.ruleExecutionStarted(this, currentRuleInstance);
                                // ruleCounter becomes the fired-rule count that execute reports on
                                // the output.
                                ++this.ruleCounter;

                                try {
                                    // Pushed here and popped in the finally block, so the data's
                                    // execution stack stays balanced even when the action throws.
                                    dataWrapper.pushExecutionObject(currentRuleInstance);

                                    {
                                        Results then1$ctx;
                                        then1$ctx = this.engineData.weightCheck;

                                        if (then1$ctx == (Results) null) {
                                            // Results is created lazily when none exists, and
                                            // weightCheck is read again before each statement, so
                                            // each statement works on the current object.
                                            this.engineData.weightCheck = then1$ctx = new Results();
                                        }

                                        this.notifyBeforeStatementExecution(2);
                                        then1$ctx.setCompliant(false);
                                        this.notifyAfterStatementExecution(2);

                                        then1$ctx = this.engineData.weightCheck;

                                        if (then1$ctx == (Results) null) {
                                            this.engineData.weightCheck = then1$ctx = new Results();
                                        }

                                        this.notifyBeforeStatementExecution(3);
                                        // With maxWeight 23.0, the text reads "23.0 kg or",
                                        // followed by the product 23.0 × 2.2 (about 50.6), rounded
                                        // by com.ibm.rules.runtime.Math.round with the stored
                                        // pure-function argument.
                                        then1$ctx.addTo_messages("At least one bagagge is too heavy. The maximum allowed weight is " + maxWeight
                                                                  + " kg or " + com.ibm.rules.runtime.Math.round(Double.valueOf(maxWeight * 2.2),
                                        $getPureFunctionArg$0()) + " lbs.");
                                        this.notifyAfterStatementExecution(3);

                                    }

                                } finally {
                                    dataWrapper.popExecutionObject();
                                }

                            } catch (Exception e) {
                                // Action exceptions go to the inherited handler;
                                // ruleExecutionEnded below is still called whenever that handler
                                // returns.
                                this.handleExceptionRaisedInAction(e, this.getLocation());
                            }

                            this.ruleExecutionEnded(this, currentRuleInstance);

                        }
                    }
                }

            } catch (EngineExecutionException e) {
                // EngineExecutionException passes through; any other exception from the condition
                // part goes to handleExceptionRaisedInCondition with the current location.
                throw e;
            } catch (Exception e) {
                this.handleExceptionRaisedInCondition(e, this.getLocation());
            }

    }

    static Long $getPureFunctionArg$0() {
        // Returns the value held in SEQEnginePureFunctionArgHolder0, which the rule uses as the
        // second argument to the rounding in its message.
        return SEQEnginePureFunctionArgHolder0.$pureFunctionArg$0;
    }

    @Override
    public EngineServiceHandler createServiceHandler(EngineServicesImpl svcs) {
        try {
            // Services are installed in this engine before the handler is made;
            // EngineServiceRuntimeException is rethrown as is, and anything else is wrapped with a
            // message.
            EngineServiceHandlerImpl.initServicesInEngine(svcs, this);
            EngineServiceHandlerImpl handler = new EngineServiceHandlerImpl(svcs);
            return handler;
        } catch (EngineServiceRuntimeException e) {
            throw e;
        } catch (Exception e) {
            throw new EngineServiceRuntimeException("Impossible to create engine services: ", e);
        }
    }

    @Override
    public RuleEngineOutput execute(RuleEngineInput in) {

        // priorExecute runs first and afterExecute runs last, so the two bracket the whole run,
        // including the output setup.
        priorExecute(in);

        EngineWithWorkingMemoryInput ist = (EngineWithWorkingMemoryInput) in;
        StandardWorkingMemory wm = (StandardWorkingMemory) ist.getWorkingMemory();
        setWorkingMemory(wm);

        _controller = in.getExecutionController();
        WorkingMemoryIterator workingIt = new wmIterImpl_0(in.getData(), wm, 0);

         AbstractEngineData dta = (AbstractEngineData) engineData;

         RunningEngine oldEngine = null;
          try {
              oldEngine = dta.engine;

              // The previous engine on the data is saved and restored in finally, so an exception
              // during the loop does not leave this engine installed.
              dta.engine = this;

             Object[] vector = workingIt.next(this);

             // Main loop of the engine
             while (!stop && vector != null) {

                 // callRules runs once per vector without being given the vector, so the rule
                 // reads everything from engineData.
                 callRules();

                 vector = workingIt.next(SEQEngine.this);

             }
          } finally {
              dta.engine = oldEngine;

              // Engine depth on the run context is decremented only when beforeEngineDepth is not
              // -1.
              if (beforeEngineDepth != -1) {

                  ((RunContextImpl) dta.getRunContext())
                   .decrementEngineDepth();

              }

          }

        SeqEngineOutputImpl output = new SeqEngineOutputImpl(this.engineData);
        // Reports ruleCounter; for one vector on which the rule fired, this is 1.
        output.setFiredRuleCount(ruleCounter);

        // Lowers the working-memory level before the memory is attached to the output.
        wm.decLevel();
        output.setWorkingMemory(wm);

        afterExecute(in);

        return output;
    }
}
