/*
 * Sequential rule engine for the "Extra bags" node. execute walks the working memory with a
 * generated iterator and calls the single rule once per tuple, until the iterator runs out or the
 * stop flag is set. It then packages the engine data, the fired-rule count and the working memory
 * as output. The rule binds checkedBaggage and initialBooking from the shared engine data and
 * compares the checked bag count with the booked bag count. It then writes extraBags through
 * either its then-action or its else-action, sending condition errors and action errors to
 * separate handlers.
 */
package decisions.techpreview_samples.baggage.baggagepricing.baggage_pricing.generated.Extra$0020bags;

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
import com.ibm.rules.generated.decisions.techpreview_samples.baggage.baggagepricing.baggage_pricing.AEHTuple;
import com.ibm.rules.generated.decisions.techpreview_samples.baggage.baggagepricing.baggage_pricing.BoolSupplier;
import com.ibm.rules.generated.decisions.techpreview_samples.baggage.baggagepricing.baggage_pricing.EngineServiceHandlerImpl;
import com.ibm.rules.generated.decisions.techpreview_samples.baggage.baggagepricing.baggage_pricing.aeh;

import decisions.techpreview_samples.baggage.baggagepricing.baggage_pricing.generated.Extra$0020bags.fastpath.AbstractDeciaSeqEngine;
import decisions.techpreview_samples.baggage.baggagepricing.baggage_pricing.generated.Extra$0020bags.fastpath.SeqEngineOutputImpl;
import decisions.techpreview_samples.baggage.data.Baggage;
import decisions.techpreview_samples.baggage.data.Booking;

import ilog.rules.brl.IlrCollectionUtil;

import java.util.logging.Level;
import java.util.logging.Logger;

public class SEQEngine extends AbstractDeciaSeqEngine {

    /**
     * The logger name embeds the node name, so FINE logging for this node can be switched on by
     * that name.
     */
    private static final Logger LOGGER = Logger.getLogger("com.ibm.rules.engine.aeh.Extra bags.SEQEngine");

    public SEQEngine(RuleEngineDefinition engineDefinition, EngineService[] parameters) {
        super(engineDefinition, parameters);
    }

    @Override
    public EngineServiceHandler createServiceHandler(EngineServicesImpl engineServices) {
        // EngineServiceRuntimeException passes through unchanged, and any other failure during
        // service initialisation is wrapped in one, so callers see a single unchecked exception
        // type.
        try {
            EngineServiceHandlerImpl.initServicesInEngine(engineServices, this);
            return new EngineServiceHandlerImpl(engineServices);
        } catch (EngineServiceRuntimeException runtimeException) {
            throw runtimeException;
        } catch (Exception engineServiceInitializationException) {
            throw new EngineServiceRuntimeException("Impossible to create engine services: ", engineServiceInitializationException);
        }
    }

    /**
     * Executes the engine. 1/ initialize the engine 2/ main loop: iterate over working memory and
     * for each instance evaluate and execute rules 3/ terminates if stop flag is set or if the
     * working memory is exhausted.
     * @param engineInput engine Input instance
     * @return the engine output representing the state of the engine and the working memory at
     *         termination.
     */
    @Override
    public RuleEngineOutput execute(RuleEngineInput engineInput) {
        // priorExecute runs before the working memory and the controller are read from the input;
        // afterExecute runs last, after the output is built.
        priorExecute(engineInput);
        StandardWorkingMemory wm = (StandardWorkingMemory) ((EngineWithWorkingMemoryInput) engineInput).getWorkingMemory();
        setWorkingMemory(wm);

        _controller =  engineInput.getExecutionController();

        // The iterator reads the input's data and the working memory from position 0; each
        // non-null array it returns triggers one callRules pass.
        WorkingMemoryIterator wmIterator = new wmIterImpl_0(engineInput.getData(), wm, 0);
        AbstractEngineData engineData = this.engineData;
        RunningEngine previousEngine = null;

        try {
            // The data's current engine is saved and pointed at this engine for the run, then
            // restored in the finally block so the previous owner is in place again afterwards.
            previousEngine = engineData.engine;
            engineData.engine = this;
            Object [] values = wmIterator.next(this);
            // Ends when stop is set or the iterator returns null; with an empty working memory no
            // rule runs and extraBags is not assigned.
            for(; !stop && values != null; values = wmIterator.next(this)) {
                callRules();
            }
        }
        finally {
            engineData.engine = previousEngine;
            // The engine depth on the run context is decremented only when the base class recorded
            // a depth, meaning beforeEngineDepth is not -1.
            if (super.beforeEngineDepth > -1) {
                ((RunContextImpl) engineData.getRunContext()).decrementEngineDepth();
            }
            executionEnded(this, engineInput);
        }

        SeqEngineOutputImpl engineOutput = new SeqEngineOutputImpl(this.engineData);
        // ruleCounter is incremented for each then-action or else-action started, including
        // actions that threw.
        engineOutput.setFiredRuleCount(ruleCounter);
        wm.decLevel();
        engineOutput.setWorkingMemory(wm);
        afterExecute(engineInput);
        return engineOutput;
    }

    /**
     * Reports a soft exception to the engine's listeners, then logs it at FINE with the current
     * location's message when a location is set, or with a generic tag otherwise; any failure
     * while reporting is ignored so rule evaluation goes on.
     */
    private void exceptionLogger(Exception e) {
        try {
            // Report the soft exception handled in a condition
            exceptionAutomaticallyHandledInCondition(this, e);
            if (LOGGER.isLoggable(Level.FINE) && getLocation() != null) {
                LOGGER.log(Level.FINE, new StringBuilder("AEH_LOG: ").append(e.toString()).append(": ").append(getLocation().getMessage()).toString());
            } else {
                LOGGER.log(Level.FINE, new StringBuilder("AEH_LOG: ").append(e.toString()).append(": ").append("EXCEPTION HANDLING").toString());
            }
        } catch (Exception localException) {
            // ignore logging errors
        }
    }

    /**
     *  Evaluates a condition and returns its result together with any exception it raised
     */
    public AEHTuple aehEval(BoolSupplier test) throws Exception {
        // Any exception yields false together with the exception; only soft exceptions are logged,
        // and every exception is returned to the caller rather than thrown.
        boolean res = false;
        Exception exception = null;
        try {
            res = test.get();
        } catch (Exception e) {
            if (aeh.hasSoftException(e)) {
                exceptionLogger(e);
            }
            exception = e;
        }
        return new AEHTuple(res, exception);
    }

    /**
     *  Evaluates a condition, returning false if it raises an exception
     */
    public boolean aehProjF(BoolSupplier test) throws Exception {
        // Any exception is swallowed and reads as false; only soft ones are logged.
        try {
            return test.get();
        } catch (Exception e) {
            if (aeh.hasSoftException(e)) {
                exceptionLogger(e);
            }
        }
        return false;
    }



    /**
     * The ruleset has one rule, so each working-memory tuple evaluates just that rule.
     */
    public void callRules() {
        rule_Determine$0020number$0020of$0020extra$0020bags();
    }

	/*
	 * Rule "Determine number of extra bags": sets extraBags to the checked bags above the booked ones, or to 0
	 */
    public final void rule_Determine$0020number$0020of$0020extra$0020bags() {
		// The outer try turns any Throwable into an unchecked rethrow; the inner one separates
		// EngineException from other exceptions raised while binding or testing.
		try {
			try {
				// Bind the ruleset parameters used by the rule
				Baggage _checkedBaggage = null;
				// Any exception while binding leaves the flag false, so the rule cannot fire; only
				// soft exceptions are logged. A null parameter also stops the rule.
				boolean checkedBaggageBound = false;
				try {
					_checkedBaggage = engineData.checkedBaggage;
					checkedBaggageBound = true;
				} catch (Exception e) {
					if (aeh.hasSoftException(e)) {
						checkedBaggageBound = false;
						exceptionLogger(e);
					}
				}
				if (checkedBaggageBound && _checkedBaggage != null) {
					Booking _initialBooking = null;
					boolean initialBookingBound = false;
					try {
						_initialBooking = engineData.initialBooking;
						initialBookingBound = true;
					} catch (Exception e) {
						if (aeh.hasSoftException(e)) {
							initialBookingBound = false;
							exceptionLogger(e);
						}
					}
					if (initialBookingBound && _initialBooking != null) {
						// The same two parameters are bound a second time as return bindings; the
						// condition uses the first pair, while the rule instance receives all
						// four.
						Baggage _checkedBaggageRet = null;
						boolean checkedBaggageRetBound = false;
						try {
							_checkedBaggageRet = engineData.checkedBaggage;
							checkedBaggageRetBound = true;
						} catch (Exception e) {
							if (aeh.hasSoftException(e)) {
								checkedBaggageRetBound = false;
								exceptionLogger(e);
							}
						}
						if (checkedBaggageRetBound && _checkedBaggageRet != null) {
							Booking _initialBookingRet = null;
							boolean initialBookingRetBound = false;
							try {
								_initialBookingRet = engineData.initialBooking;
								initialBookingRetBound = true;
							} catch (Exception e) {
								if (aeh.hasSoftException(e)) {
									initialBookingRetBound = false;
									exceptionLogger(e);
								}
							}
							if (initialBookingRetBound && _initialBookingRet != null) {
								boolean action = false;
								// Executing the condition
								try {
									this.notifyBeforeStatementExecution(3);
									// Statement 3 is the condition: the size of the checked bag
									// collection against the booked bag count. For example, 3
									// checked bags against 1 booked gives true and leads to the
									// then-action.
									action = this.notifyEvaluation(this.setLocationIndex(3), IlrCollectionUtil.getSize(_checkedBaggage.getBag()) > _initialBooking.getBags().longValue());
									this.notifyAfterStatementExecution(3);
								} catch (Exception e) {
									// Any exception leaves action false, which sends control to
									// the else branch; only soft exceptions are logged.
									if (aeh.hasSoftException(e)) {
										action = false;
										exceptionLogger(e);
									}
								}

								if (action) {
									RuleInstanceImpl currentRule = null;
									// Create the rule instance
									currentRule = getRuleInstance(SEQEngineDefinition.rulesArray[0], new Object[]{_checkedBaggage, _initialBooking, _checkedBaggageRet, _initialBookingRet});
									this.currentRule = currentRule;
									if (currentRule != null) {
										// Action 0 of the rule is the then-action; the else branch
										// selects action 1.
										currentRule.setRuleAction((FastRuleAction) ((Rule) SEQEngineDefinition.rulesArray[0]).getRuleActions().get(0));

										// Executing the action
										AbstractEngineData tmpEngineData = engineData;
										this.ruleExecutionStarted(this, currentRule);

										try {
											// Incrementing rule counter
											this.ruleCounter++;
											try {
												// Increment the stack
												tmpEngineData.pushExecutionObject(currentRule);
												this.notifyBeforeStatementExecution(4);
												// Re-reads both parameters from the engine data and
												// subtracts: 3 checked bags minus 1 booked gives
												// 2.0. The long difference is cast to double to fit
												// the Double field.
												engineData.extraBags  = (double) (IlrCollectionUtil.getSize(engineData.checkedBaggage.getBag()) - engineData.initialBooking.getBags());
												this.notifyAfterStatementExecution(4);

												// Engine and current engine actions order
												this.updateData();
												this.updateGenerators();
											} finally {
												// Decrement the stack
												tmpEngineData.popExecutionObject();
											}
										} catch (Exception e) {
											// Calling the error controller
											this.handleExceptionRaisedInAction(e, this.getLocation());
										} finally {
											this.ruleExecutionEnded(this, currentRule);
										}
										// At most one action fires per call; returning here skips
										// the else branch.
										return;
									}
								} else {
									// Evaluate the negated condition for the else action
									boolean elseAction = false;
									try {
										this.setLocationIndex(3);
										// The condition is evaluated again and negated. For
										// example, 1 checked bag against 2 booked, or 2 against 2,
										// gives true here, and extraBags becomes 0. If this
										// evaluation throws, neither action fires.
										elseAction = !this.notifyEvaluation(this.setLocationIndex(3), IlrCollectionUtil.getSize(_checkedBaggage.getBag()) > _initialBooking.getBags().longValue());
										this.unsetLocationIndex();
									} catch (Exception e) {
										if (aeh.hasSoftException(e)) {
											elseAction = false;
											exceptionLogger(e);
										}
									}
									if (elseAction) {
										RuleInstanceImpl currentRule = null;
										// Create the rule instance
										currentRule = getRuleInstance(SEQEngineDefinition.rulesArray[0], new Object[]{_checkedBaggage, _initialBooking, _checkedBaggageRet, _initialBookingRet});
										this.currentRule = currentRule;
										if (currentRule != null) {
											currentRule.setRuleAction((FastRuleAction) ((Rule) SEQEngineDefinition.rulesArray[0]).getRuleActions().get(1));

											// Executing the action
											AbstractEngineData tmpEngineData = engineData;
											this.ruleExecutionStarted(this, currentRule);

											try {
												// Incrementing rule counter
												this.ruleCounter++;
												try {
													// Increment the stack
													tmpEngineData.pushExecutionObject(currentRule);
													this.notifyBeforeStatementExecution(5);
													// Statement 5 is the else-action: no bags beyond the
													// booking.
													engineData.extraBags  = 0d;
													this.notifyAfterStatementExecution(5);

													// Engine and current engine actions order
													this.updateData();
													this.updateGenerators();
												} finally {
													// Decrement the stack
													tmpEngineData.popExecutionObject();
												}
											} catch (Exception e) {
												// Calling the error controller
												this.handleExceptionRaisedInAction(e, this.getLocation());
											} finally {
												this.ruleExecutionEnded(this, currentRule);
											}
											return;
										}
									}
								}
							}
						}
					}
				}
			} catch (EngineException e) {
				// EngineException passes through untouched; other exceptions from binding or the
				// condition go to the condition error controller.
				throw e;
			} catch (Exception e) {
				// Calling the error controller
				this.handleExceptionRaisedInCondition(e, this.getLocation());
			}
		} catch (Throwable undeclared) {
			// Throwables that escape the handlers, including checked ones, are rethrown unchanged
			// through rethrow.
			throw rethrow(undeclared);
		}
	}

    // Rethrows any throwable without declaring it
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The unchecked cast to the erased type parameter lets a checked Throwable be thrown
        // without a throws clause. The RuntimeException return type only lets callers write throw
        // rethrow(...), and the method never returns normally.
        throw (T) thrown;
    }
}
