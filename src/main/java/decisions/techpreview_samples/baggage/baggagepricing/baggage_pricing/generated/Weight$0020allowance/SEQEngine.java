/*
 * Runs the weight allowance rule against the engine's data. execute walks the working-memory
 * tuples and, for each one, calls the single rule entry point. That entry point reads the frequent
 * flyer status and, when it is present, starts a chain of five status tests. The chain is nested:
 * multi_1_0__4 first calls __3, __3 calls __2, and so on, so the tests run in the order none,
 * bronze, silver, gold, platinum. A matching test fires one action of the same rule, which sets
 * engineData.weightAllowance to a per-bag figure times the number of checked bags.
 */
package decisions.techpreview_samples.baggage.baggagepricing.baggage_pricing.generated.Weight$0020allowance;

import com.ibm.decision.run.impl.RunContextImpl;
import com.ibm.rules.engine.fastpath.runtime.FastRuleAction;
import com.ibm.rules.engine.fastpath.runtime.RuleInstanceImpl;
import com.ibm.rules.engine.fastpath.runtime.WorkingMemoryIterator;
import com.ibm.rules.engine.ruledef.runtime.Rule;
import com.ibm.rules.engine.ruledef.runtime.impl.StandardWorkingMemory;
import com.ibm.rules.engine.ruledef.runtime.internal.RuleEngineDefinition;
import com.ibm.rules.engine.ruledef.runtime.internal.RuleEngineInput;
import com.ibm.rules.engine.ruledef.runtime.internal.RuleEngineOutput;
import com.ibm.rules.engine.runtime.EngineInput;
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

import decisions.techpreview_samples.baggage.baggagepricing.baggage_pricing.generated.Weight$0020allowance.fastpath.AbstractDeciaSeqEngine;
import decisions.techpreview_samples.baggage.baggagepricing.baggage_pricing.generated.Weight$0020allowance.fastpath.SeqEngineOutputImpl;
import decisions.techpreview_samples.baggage.data.FrequentFlyerLevel;

import ilog.rules.brl.IlrCollectionUtil;

import java.util.logging.Level;
import java.util.logging.Logger;

/**
 * The engine class of the rule package.
 */


public class SEQEngine extends AbstractDeciaSeqEngine {
	/**
	 * Hands the rule definition and the engine services to the base engine unchanged.
	 */
	public SEQEngine(RuleEngineDefinition def, EngineService[] services) {
		super(def, services);
	}

	/**
	 * Every condition exception that reaches exceptionLogger is logged through this logger, and
	 * only at FINE level.
	 */
	private static final Logger LOGGER = Logger.getLogger("com.ibm.rules.engine.aeh.Weight allowance.SEQEngine");
	/**
	 * Evaluates a condition and returns both its result and any exception it threw. On failure the
	 * result is false and the exception is carried in the tuple; it is logged only when
	 * aeh.hasSoftException accepts it.
	 */
	public AEHTuple aehEval(BoolSupplier lambda) throws Exception {
		boolean result = false;
		Exception exception = null;
		try {
			result = lambda.get();
		} catch(Exception e) {
			if (aeh.hasSoftException(e)) {
				exceptionLogger(e);
			}
			exception = e;
		}
		return new AEHTuple(result, exception);
	}
	
	/**
	 * Set to false just before the status chain starts, then set to true by whichever status
	 * branch matches, so after a run it records whether any branch matched.
	 */
	protected boolean multi_1_0_;
	
	/**
	 * First reports the handled condition exception to the engine's listeners, then builds a FINE
	 * log line. The line ends with the current location's message, or with a fixed text when no
	 * location is set. Any exception raised while reporting or logging is swallowed, so logging
	 * never changes the rule's outcome.
	 */
	private void exceptionLogger(Exception e) {
		try {
			exceptionAutomaticallyHandledInCondition(this, e);
			if(LOGGER.isLoggable(Level.FINE)) {
				if(getLocation() != null) {
					LOGGER.log(Level.FINE, new StringBuilder().append("AEH_LOG: ").append(e.toString()).append(": ").append(getLocation().getMessage()).toString());
				} else {
					LOGGER.log(Level.FINE, new StringBuilder().append("AEH_LOG: ").append(e.toString()).append(": ").append("EXCEPTION HANDLING").toString());
				}
			}
		} catch(Exception ex) {
			
		}
	}
	
	public final void rule_Weight$0020allowance$0020according$0020to$0020status() {
		try {
		try {
			// Stays null if reading the status throws, which keeps the chain below from running.
			FrequentFlyerLevel frequentFlyerLevel$$ = null;
			boolean aeh_multi_1_0_eval_ = false;
			
			boolean aeh_multi_1_0_eval_$_01 = false;
			try {
				frequentFlyerLevel$$ = engineData.frequentFlyerStatus;
				aeh_multi_1_0_eval_$_01 = true;
			} catch(Exception e) {
				if (aeh.hasSoftException(e)) {
					aeh_multi_1_0_eval_$_01 = false;
					exceptionLogger(e);
				}
			}
			aeh_multi_1_0_eval_ = aeh_multi_1_0_eval_$_01;
			
			// A null status, or a read that failed, fires no action and leaves weightAllowance as
			// it was.
			if(aeh_multi_1_0_eval_ && frequentFlyerLevel$$ != null) {
				multi_1_0_ = false;
				// Calling the top of the chain runs all five tests, innermost first, so the none
				// test is evaluated before the platinum one.
				multi_1_0__4(frequentFlyerLevel$$);
			}
		} catch (EngineException engineException) {
			throw engineException;
		} catch (Exception exception) {
			// Exceptions outside the guarded read go to the engine's condition handler with the
			// current location, while EngineException is passed through untouched.
			handleExceptionRaisedInCondition(exception, getLocation());
		}
		} catch (Throwable virtualCatch100) {throw rethrowUnchecked(virtualCatch100);}
	}
	
	public void multi_1_0__1(FrequentFlyerLevel frequentFlyerLevel$) {
		try {
		// Runs the none test first, so both tests use the same status and the bronze branch runs
		// second.
		multi_1_0__0(frequentFlyerLevel$);
		
		boolean aeh_multi_1_0_eval_ = false;
		
		boolean aeh_multi_1_0_eval_$_01 = false;
		try {
			// Compares the live engineData field rather than the parameter; any exception from the
			// comparison counts as a non-match.
			aeh_multi_1_0_eval_$_01 = engineData.frequentFlyerStatus.equals(FrequentFlyerLevel.bronze);
		} catch(Exception e) {
			if (aeh.hasSoftException(e)) {
				aeh_multi_1_0_eval_$_01 = false;
				exceptionLogger(e);
			}
		}
		boolean evalResult$5 = aeh_multi_1_0_eval_$_01;
		if(evalResult$5) {
			multi_1_0_ = true;
			RuleInstanceImpl ruleInstance$ = null;
			// All five branches use the same rule from rulesArray[0] and differ only in the action
			// index chosen below. A null instance skips the action entirely.
			ruleInstance$ = getRuleInstance(SEQEngineDefinition.rulesArray[0], frequentFlyerLevel$);
			
			currentRule = ruleInstance$;
			if (ruleInstance$ != null) {
				// Action index 1 ties this firing to the bronze action; indexes 0 to 4 follow the
				// chain order none to platinum.
				ruleInstance$.setRuleAction((FastRuleAction) ((Rule) SEQEngineDefinition.rulesArray[0]).getRuleActions().get(1));
				AbstractEngineData engineData$ = engineData;
				ruleExecutionStarted(this, ruleInstance$);
				try {
					// Incremented only once an instance exists and the action is about to run;
					// execute reports this count as the fired-rule count.
					ruleCounter++;
					try {
						engineData$.pushExecutionObject(ruleInstance$);
						// Statement ids 6 and 7 belong to this action. Each branch uses its own
						// pair, from 8 and 9 for none up to 14 and 15 for platinum.
						notifyBeforeStatementExecution(6);
						// Bronze allows 20 per bag, so 3 bags give 60.0. A null checkedBaggage
						// throws here, and the exception goes to the action handler below.
						engineData.weightAllowance = (double) (20 * IlrCollectionUtil.getSize(engineData.checkedBaggage.getBag())); notifyAfterStatementExecution(6);

						notifyBeforeStatementExecution(7);
						// Both refresh calls run after the allowance is written and inside the
						// second statement's notifications.
						updateData();
						updateGenerators();
						notifyAfterStatementExecution(7);
					} finally {
						// The pop happens in finally, so the execution stack stays balanced even
						// when the action throws.
						engineData$.popExecutionObject();
					}
				} catch (Exception exception) {
					handleExceptionRaisedInAction(exception, getLocation());
				} finally {
					// Listeners get the end event whether the action finished or failed.
					ruleExecutionEnded(this, ruleInstance$);
				}
			}
		}
		if(aeh_multi_1_0_eval_) {
			multi_1_0_ = true;
		}
		} catch (Throwable virtualCatch101) {throw rethrowUnchecked(virtualCatch101);}
	}
	
	/**
	 * Bottom of the chain: it calls no other test and checks for status none, which gets the same
	 * 20-per-bag allowance as bronze.
	 */
	public void multi_1_0__0( FrequentFlyerLevel frequentFlyerLevel$) {
		try {
		boolean aeh_multi_1_0_eval_ = false;
		
		boolean aeh_multi_1_0_eval_$_01 = false;
		try {
			aeh_multi_1_0_eval_$_01 = engineData.frequentFlyerStatus.equals(FrequentFlyerLevel.none);
		} catch(Exception e) {
			if (aeh.hasSoftException(e)) {
				aeh_multi_1_0_eval_$_01 = false;
				exceptionLogger(e);
			}
		}
		boolean evalResult$2 = aeh_multi_1_0_eval_$_01;
		if(evalResult$2) {
			multi_1_0_ = true;
			RuleInstanceImpl ruleInstance$ = null;
			ruleInstance$ = getRuleInstance(SEQEngineDefinition.rulesArray[0], frequentFlyerLevel$);
			
			currentRule = ruleInstance$;
			if (ruleInstance$ != null) {
				ruleInstance$.setRuleAction((FastRuleAction) ((Rule) SEQEngineDefinition.rulesArray[0]).getRuleActions().get(0));
				AbstractEngineData engineData$ = engineData;
				ruleExecutionStarted(this, ruleInstance$);
				try {
					ruleCounter++;
					try {
						engineData$.pushExecutionObject(ruleInstance$);
						notifyBeforeStatementExecution(8);
						// With status none and 2 bags, the allowance becomes 40.0.
						engineData.weightAllowance = (double) (20 * IlrCollectionUtil.getSize(engineData.checkedBaggage.getBag())); notifyAfterStatementExecution(8);

						notifyBeforeStatementExecution(9);
						updateData();
						updateGenerators();
						notifyAfterStatementExecution(9);
					} finally {
						engineData$.popExecutionObject();
					}
				} catch (Exception exception) {
					handleExceptionRaisedInAction(exception, getLocation());
				} finally {
					ruleExecutionEnded(this, ruleInstance$);
				}
			}
		}
		if(aeh_multi_1_0_eval_) {
			multi_1_0_ = true;
		}
		} catch (Throwable virtualCatch102) {throw rethrowUnchecked(virtualCatch102);}
	}
	
	/**
	 * Each tuple from the working-memory iterator triggers this one rule entry point.
	 */
	public void callRules() {
		
		rule_Weight$0020allowance$0020according$0020to$0020status();
		
	}
	
	public void multi_1_0__3(FrequentFlyerLevel frequentFlyerLevel$) {
		try {
		// Runs none, bronze and silver before the gold test.
		multi_1_0__2(frequentFlyerLevel$);
		
		boolean aeh_multi_1_0_eval_ = false;
		
		boolean aeh_multi_1_0_eval_$_01 = false;
		try {
			aeh_multi_1_0_eval_$_01 = engineData.frequentFlyerStatus.equals(FrequentFlyerLevel.gold);
		} catch(Exception e) {
			if (aeh.hasSoftException(e)) {
				aeh_multi_1_0_eval_$_01 = false;
				exceptionLogger(e);
			}
		}
		boolean evalResult$11 = aeh_multi_1_0_eval_$_01;
		if(evalResult$11) {
			multi_1_0_ = true;
			RuleInstanceImpl ruleInstance$ = null;
			ruleInstance$ = getRuleInstance(SEQEngineDefinition.rulesArray[0], frequentFlyerLevel$);
			
			currentRule = ruleInstance$;
			if (ruleInstance$ != null) {
				ruleInstance$.setRuleAction((FastRuleAction) ((Rule) SEQEngineDefinition.rulesArray[0]).getRuleActions().get(3));
				AbstractEngineData engineData$ = engineData;
				ruleExecutionStarted(this, ruleInstance$);
				try {
					ruleCounter++;
					try {
						engineData$.pushExecutionObject(ruleInstance$);
						notifyBeforeStatementExecution(10);
						// Gold allows 23 per bag, so 2 bags give 46.0.
						engineData.weightAllowance = (double) (23 * IlrCollectionUtil.getSize(engineData.checkedBaggage.getBag())); notifyAfterStatementExecution(10);

						notifyBeforeStatementExecution(11);
						updateData();
						updateGenerators();
						notifyAfterStatementExecution(11);
					} finally {
						engineData$.popExecutionObject();
					}
				} catch (Exception exception) {
					handleExceptionRaisedInAction(exception, getLocation());
				} finally {
					ruleExecutionEnded(this, ruleInstance$);
				}
			}
		}
		if(aeh_multi_1_0_eval_) {
			multi_1_0_ = true;
		}
		} catch (Throwable virtualCatch103) {throw rethrowUnchecked(virtualCatch103);}
	}
	
	public void multi_1_0__2(FrequentFlyerLevel frequentFlyerLevel$) {
		try {
		// Runs none and bronze before the silver test.
		multi_1_0__1(frequentFlyerLevel$);
		
		boolean aeh_multi_1_0_eval_ = false;
		
		boolean aeh_multi_1_0_eval_$_01 = false;
		try {
			aeh_multi_1_0_eval_$_01 = engineData.frequentFlyerStatus.equals(FrequentFlyerLevel.silver);
		} catch(Exception e) {
			if (aeh.hasSoftException(e)) {
				aeh_multi_1_0_eval_$_01 = false;
				exceptionLogger(e);
			}
		}
		boolean evalResult$8 = aeh_multi_1_0_eval_$_01;
		if(evalResult$8) {
			multi_1_0_ = true;
			RuleInstanceImpl ruleInstance$ = null;
			ruleInstance$ = getRuleInstance(SEQEngineDefinition.rulesArray[0], frequentFlyerLevel$);
			
			currentRule = ruleInstance$;
			if (ruleInstance$ != null) {
				ruleInstance$.setRuleAction((FastRuleAction) ((Rule) SEQEngineDefinition.rulesArray[0]).getRuleActions().get(2));
				AbstractEngineData engineData$ = engineData;
				ruleExecutionStarted(this, ruleInstance$);
				try {
					ruleCounter++;
					try {
						engineData$.pushExecutionObject(ruleInstance$);
						notifyBeforeStatementExecution(12);
						// Silver allows 22 per bag, so 2 bags give 44.0.
						engineData.weightAllowance = (double) (22 * IlrCollectionUtil.getSize(engineData.checkedBaggage.getBag())); notifyAfterStatementExecution(12);

						notifyBeforeStatementExecution(13);
						updateData();
						updateGenerators();
						notifyAfterStatementExecution(13);
					} finally {
						engineData$.popExecutionObject();
					}
				} catch (Exception exception) {
					handleExceptionRaisedInAction(exception, getLocation());
				} finally {
					ruleExecutionEnded(this, ruleInstance$);
				}
			}
		}
		if(aeh_multi_1_0_eval_) {
			multi_1_0_ = true;
		}
		} catch (Throwable virtualCatch104) {throw rethrowUnchecked(virtualCatch104);}
	}
	
	public void multi_1_0__4(FrequentFlyerLevel frequentFlyerLevel$) {
		try {
		// Top of the chain: it triggers the four lower tests before checking platinum, so any
		// earlier write to weightAllowance can still be replaced here.
		multi_1_0__3(frequentFlyerLevel$);
		
		boolean aeh_multi_1_0_eval_ = false;
		
		boolean aeh_multi_1_0_eval_$_01 = false;
		try {
			aeh_multi_1_0_eval_$_01 = engineData.frequentFlyerStatus.equals(FrequentFlyerLevel.platinum);
		} catch(Exception e) {
			if (aeh.hasSoftException(e)) {
				aeh_multi_1_0_eval_$_01 = false;
				exceptionLogger(e);
			}
		}
		boolean evalResult$14 = aeh_multi_1_0_eval_$_01;
		if(evalResult$14) {
			multi_1_0_ = true;
			RuleInstanceImpl ruleInstance$ = null;
			ruleInstance$ = getRuleInstance(SEQEngineDefinition.rulesArray[0], frequentFlyerLevel$);
			
			currentRule = ruleInstance$;
			if (ruleInstance$ != null) {
				ruleInstance$.setRuleAction((FastRuleAction) ((Rule) SEQEngineDefinition.rulesArray[0]).getRuleActions().get(4));
				AbstractEngineData engineData$ = engineData;
				ruleExecutionStarted(this, ruleInstance$);
				try {
					ruleCounter++;
					try {
						engineData$.pushExecutionObject(ruleInstance$);
						notifyBeforeStatementExecution(14);
						// Platinum allows 24 per bag, so 3 bags give 72.0.
						engineData.weightAllowance = (double) (24 * IlrCollectionUtil.getSize(engineData.checkedBaggage.getBag())); notifyAfterStatementExecution(14);

						notifyBeforeStatementExecution(15);
						updateData();
						updateGenerators();
						notifyAfterStatementExecution(15);
					} finally {
						engineData$.popExecutionObject();
					}
				} catch (Exception exception) {
					handleExceptionRaisedInAction(exception, getLocation());
				} finally {
					ruleExecutionEnded(this, ruleInstance$);
				}
			}
		}
		if(aeh_multi_1_0_eval_) {
			multi_1_0_ = true;
		}
		if(aeh_multi_1_0_eval_) {
			multi_1_0_ = true;
		}
		} catch (Throwable virtualCatch105) {throw rethrowUnchecked(virtualCatch105);}
	}
	
	/**
	 * Boolean-only counterpart of aehEval: any exception turns into false, and only soft
	 * exceptions are logged.
	 */
	public boolean aehProjF(BoolSupplier lambda) throws Exception {
		try {
			return lambda.get();
		} catch(Exception e) {
			if (aeh.hasSoftException(e)) {
				exceptionLogger(e);
			}
			return false;
		}
	}

	@Override
	public EngineServiceHandler createServiceHandler(EngineServicesImpl engineServices) {
		// Services are initialised against this engine before the handler that wraps them is
		// created. Service runtime exceptions propagate as they are, and any other exception is
		// wrapped.
		try {
			EngineServiceHandlerImpl.initServicesInEngine(engineServices, this);
			return new EngineServiceHandlerImpl(engineServices);
		} catch(EngineServiceRuntimeException e) {
			throw e;
		} catch(Exception e) {
			throw new EngineServiceRuntimeException("Impossible to create engine services: ", e);
		}
	}
	
	@Override
	public RuleEngineOutput execute(RuleEngineInput runtimeIn) {
		// The prior hook must run before the working memory and execution controller are read from
		// the input.
		priorExecute(runtimeIn);
		StandardWorkingMemory wm$ = (StandardWorkingMemory) ((EngineWithWorkingMemoryInput) runtimeIn).getWorkingMemory();
		setWorkingMemory(wm$);
		_controller = runtimeIn.getExecutionController();
		// Iterates the input data together with the working memory; next returns null once no
		// tuple is left.
		WorkingMemoryIterator iteratorDef = new wmIterImpl_0(((EngineInput) runtimeIn).getData(), wm$, 0);
		AbstractEngineData ed$ = engineData;
		Object[] tuple;
		RunningEngine oldEngine = null;
		try {
			// Saves whichever engine the data was bound to, and the finally block restores it
			// after the loop.
			oldEngine = ed$.engine;
			ed$.engine = this;
			tuple = iteratorDef.next(this);
			// The stop flag is checked before each tuple, so a stop request ends the run after the
			// current callRules returns.
			while (!stop && tuple != null) {
				callRules();
				
				tuple = iteratorDef.next(this);
			}
		} finally {
			ed$.engine = oldEngine;
			// The run-context engine depth is decremented only when beforeEngineDepth is not
			// negative.
			if (beforeEngineDepth > -1) {
				((RunContextImpl) ed$.getRunContext()).decrementEngineDepth();
			}
			executionEnded(this, runtimeIn);
		}
		
		// The output wraps the same engineData the actions wrote to, along with the rule counter
		// accumulated during the loop.
		SeqEngineOutputImpl runtimeOut = new SeqEngineOutputImpl(engineData);
		runtimeOut.setFiredRuleCount(ruleCounter);
		wm$.decLevel();
		runtimeOut.setWorkingMemory(wm$);
		afterExecute(runtimeIn);
		return runtimeOut;
	}

	// Rethrows any throwable without having to declare it.
	@SuppressWarnings("unchecked")
	private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
		// Because generics are erased, this cast is not checked at run time. The original
		// throwable escapes with its own type, even a checked one, and the RuntimeException return
		// type lets callers write throw.
		throw (T) thrown;
	}

}
