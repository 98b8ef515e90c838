/*
 * Executes the single rule that sets extraWeight from totalWeight and weightAllowance. execute
 * points the shared engine data at this engine and walks the working-memory iterator, calling
 * callRules once per tuple until the iterator returns null or stop is set. It then restores the
 * previous engine and returns an output carrying the fired-rule count. Rule conditions read engine
 * data inside try blocks, and an exception for which aeh.hasSoftException holds is logged and
 * counts as a false condition, so the rule does not fire. While an action runs, listeners are
 * notified before and after each statement and the rule instance is pushed onto the engine data.
 */
package decisions.techpreview_samples.baggage.baggagepricing.baggage_pricing.generated.Extra$0020weight;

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

import decisions.techpreview_samples.baggage.baggagepricing.baggage_pricing.generated.Extra$0020weight.fastpath.AbstractDeciaSeqEngine;
import decisions.techpreview_samples.baggage.baggagepricing.baggage_pricing.generated.Extra$0020weight.fastpath.SeqEngineOutputImpl;

import java.util.logging.Level;
import java.util.logging.Logger;

public class SEQEngine extends AbstractDeciaSeqEngine {
	private static final Logger LOGGER = Logger
			.getLogger("com.ibm.rules.engine.aeh.Extra weight.SEQEngine");

	public SEQEngine(RuleEngineDefinition engineDefinition,
			EngineService[] services) {
		super(engineDefinition, services);
	}

	/**
	 * Returns both the boolean and any exception. On failure the value stays false and the
	 * exception is carried back instead of thrown; only soft exceptions are logged.
	 */
	public AEHTuple aehEval(BoolSupplier f) throws Exception {
		boolean val = false;
		Exception ex = null;
		try {
			val = f.get();
		} catch (Exception e) {
			if (aeh.hasSoftException(e)) {
				exceptionLogger(e);
			}
			ex = e;
		}

		return new AEHTuple(val, ex);
	}

	private void exceptionLogger(Exception e) {
		try {
			// Any failure while reporting or logging is swallowed, so logging cannot turn an
			// exception handled in a condition into a new one.
			this.exceptionAutomaticallyHandledInCondition(this, e);
			// The message without a location is used when FINE is disabled or no location is set;
			// when FINE is disabled the logger discards the call anyway.
			if (!LOGGER.isLoggable(Level.FINE) || this.getLocation() == null) {
				LOGGER.log(Level.FINE, "AEH_LOG: " + e.toString() + ": "
						+ "EXCEPTION HANDLING");
			} else {
				LOGGER.log(Level.FINE, "AEH_LOG: " + e.toString() + ": "
						+ this.getLocation().getMessage());
			}
		} catch (Exception ex) {
			// Do nothing
		}
	}

	public final void rule_Determine$0020extra$0020weight() {
		try {
			try {
				Double totalWeight = null;
				boolean totalWeightRead = false;
				try {
					totalWeight = engineData.totalWeight;
					totalWeightRead = true;
				} catch (Exception e) {
					if (aeh.hasSoftException(e)) {
						totalWeightRead = false;
						exceptionLogger(e);
					}
				}
				// Both inputs must be read without error and be non-null before the comparison
				// runs; otherwise the rule ends without touching extraWeight.
				if (totalWeightRead && (totalWeight != null)) {
					Double weightAllowance = null;
					boolean weightAllowanceRead = false;
					try {
						weightAllowance = engineData.weightAllowance;
						weightAllowanceRead = true;
					} catch (Exception e) {
						if (aeh.hasSoftException(e)) {
							weightAllowanceRead = false;
							exceptionLogger(e);
						}
					}
					if (weightAllowanceRead && (weightAllowance != null)) {
						boolean overAllowance = false;
						try {
							this.notifyBeforeStatementExecution(/* line: */16);
							// Compares the engine data fields rather than the local copies; for
							// totalWeight 25.0 and weightAllowance 23.0 it yields true.
							overAllowance = this.notifyEvaluation(this
									.setLocationIndex(/* line: */16),
									engineData.totalWeight > engineData.weightAllowance);
							this.notifyAfterStatementExecution(/* line: */16);
						} catch (Exception e) {
							if (aeh.hasSoftException(e)) {
								overAllowance = false;
								exceptionLogger(e);
							}
						}
						if (overAllowance) {
							RuleInstanceImpl ruleInstance = this.getRuleInstance(
									SEQEngineDefinition.rulesArray[0], totalWeight,
									weightAllowance);
							this.currentRule = ruleInstance;
							if (ruleInstance != null) {
								ruleInstance
										.setRuleAction((FastRuleAction) ((Rule) SEQEngineDefinition.rulesArray[0])
												.getRuleActions().get(0));
								this.ruleExecutionStarted(this, ruleInstance);
								try {
									this.ruleCounter++;
									try {
										engineData.pushExecutionObject(ruleInstance);
										this.notifyBeforeStatementExecution(/* line: */17);
										// With 25.0 and 23.0 this stores 2.0; a weight equal to
										// the allowance takes the else branch instead.
										engineData.extraWeight = (engineData.totalWeight - engineData.weightAllowance);
										this.notifyAfterStatementExecution(/* line: */17);
										this.updateData();
										this.updateGenerators();
									} finally {
										// The pop sits in finally so the execution stack stays
										// balanced even when the statement throws.
										engineData.popExecutionObject();
									}
								} catch (Exception e_3) {
									// Action failures go to the engine's handler along with the
									// current location instead of escaping, and ruleExecutionEnded
									// still runs.
									handleExceptionRaisedInAction(e_3,
											this.getLocation());
								} finally {
									this.ruleExecutionEnded(this, ruleInstance);
								}
							}
						} else {
							boolean notOverAllowance = false;
							try {
								this.setLocationIndex(/* line: */16);
								// The comparison is evaluated again and negated; for 20.0 against
								// 23.0 it yields true, and the action below sets extraWeight to
								// 0.0.
								notOverAllowance = !this.notifyEvaluation(
										this.setLocationIndex(/* line: */16),
										engineData.totalWeight > engineData.weightAllowance);
								this.unsetLocationIndex();
							} catch (Exception e) {
								if (aeh.hasSoftException(e)) {
									notOverAllowance = false;
									exceptionLogger(e);
								}
							}
							if (notOverAllowance) {
								RuleInstanceImpl ruleInstance = this.getRuleInstance(
										SEQEngineDefinition.rulesArray[0],
										totalWeight, weightAllowance);
								this.currentRule = ruleInstance;
								if (ruleInstance != null) {
									ruleInstance
											.setRuleAction((FastRuleAction) ((Rule) SEQEngineDefinition.rulesArray[0])
													.getRuleActions().get(1));
									this.ruleExecutionStarted(this, ruleInstance);
									try {
										this.ruleCounter++;
										try {
											engineData.pushExecutionObject(ruleInstance);
											this.notifyBeforeStatementExecution(/* line: */18);
											engineData.extraWeight = 0.0;
											this.notifyAfterStatementExecution(/* line: */18);
											this.updateData();
											this.updateGenerators();
										} finally {
											engineData.popExecutionObject();
										}
									} catch (Exception e_3) {
										handleExceptionRaisedInAction(e_3,
												this.getLocation());
									} finally {
										this.ruleExecutionEnded(this, ruleInstance);
									}
								}
							}
						}
					}
				}
			} catch (EngineException e) {
				// EngineException propagates unchanged, while other condition failures go to
				// handleExceptionRaisedInCondition.
				throw e;
			} catch (Exception e) {
				this.handleExceptionRaisedInCondition(e, this.getLocation());
			}
		} catch (Throwable undeclared) {
			// Throwables not caught above, including errors, are rethrown without wrapping.
			throw rethrow$(undeclared);
		}
	}

	public void callRules() {

		rule_Determine$0020extra$0020weight();

	}

	public boolean aehProjF(BoolSupplier f) throws Exception {
		try {
			// Works like aehEval but returns only the boolean, with false on any exception.
			return f.get();
		} catch (Exception e) {
			if (aeh.hasSoftException(e)) {
				exceptionLogger(e);
			}
			return false;
		}
	}

	public EngineServiceHandler createServiceHandler(EngineServicesImpl services) {
		try {
			// Service exceptions are rethrown as they are, and any other exception is wrapped with
			// a message so callers see one runtime exception type.
			EngineServiceHandlerImpl.initServicesInEngine(services, this);
			return new EngineServiceHandlerImpl(services);
		} catch (EngineServiceRuntimeException e) {
			throw e;
		} catch (Exception e) {
			throw new EngineServiceRuntimeException(
					"Impossible to create engine services: ", e);
		}
	}

	public RuleEngineOutput execute(RuleEngineInput input) {
		priorExecute(input);
		StandardWorkingMemory wm = (StandardWorkingMemory) ((EngineWithWorkingMemoryInput) input).getWorkingMemory();
		this.setWorkingMemory(wm);
		_controller = input.getExecutionController();
		// Iteration over the input's data starts at position 0 of the working memory.
		WorkingMemoryIterator it = new wmIterImpl_0(input.getData(), wm, 0);
		AbstractEngineData engineData = this.engineData;
		RunningEngine priorEngine = null;
		try {
			// The previous engine is saved so that nested executions on the same data get it back
			// in the finally block.
			priorEngine = engineData.engine;
			engineData.engine = this;
	
			Object[] tuple;
			// Each non-null tuple triggers one pass of callRules, and setting stop ends the loop
			// before the next pass.
			for (tuple = it.next(this); !(stop) && (tuple != null);) {
				callRules();
				tuple = it.next(this);
			}
		} finally {
			engineData.engine = priorEngine;
			// The run context's depth is decremented only when an engine depth was recorded, that
			// is when beforeEngineDepth is above -1.
			if (beforeEngineDepth > -1) {
				(((RunContextImpl) engineData.getRunContext())).decrementEngineDepth();
			}
			this.executionEnded(this, input);
		}
		SeqEngineOutputImpl output = new SeqEngineOutputImpl(this.engineData);
	
		// ruleCounter is incremented once for each rule action this class starts, so it reports
		// how many times the rule fired.
		output.setFiredRuleCount(ruleCounter);
	
		// Lowers the working memory level before the memory is handed to the output.
		wm.decLevel();
		output.setWorkingMemory(wm);
		this.afterExecute(input);
		return output;
	}

	// Rethrows any throwable without declaring it
	@SuppressWarnings("unchecked")
	private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
		// The cast to the type parameter T lets a checked throwable pass without a throws clause.
		// The RuntimeException return type is never produced; it only lets callers write throw
		// rethrow$(...).
		throw (T) thrown;
	}
}
