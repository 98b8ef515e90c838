/*
 * Runs two baggage rules in a fixed order for each object the working-memory iterator yields. The
 * first rule calls the compliance decision and, when the baggage is not compliant, adds that
 * result to the shared aggregate with fees set to 0. The second rule needs checked baggage, a
 * frequent-flyer level and an initial booking to all be present. It marks the aggregate result
 * compliant and sets its fees from the pricing decision. Both rules read their inputs from engine
 * data and publish the aggregate to complianceAndFees. An exception while reading an input or
 * testing a condition never aborts the run: the input counts as absent or the test as false, and
 * only exceptions that aeh.hasSoftException accepts are logged.
 */
package decisions.techpreview_samples.baggage.checkbaggage.compliance_and_fees.generated.Compliance$0020and$0020fees;

import com.ibm.decision.run.impl.RunContextImpl;
import com.ibm.rules.engine.fastpath.runtime.FastRuleAction;
import com.ibm.rules.engine.fastpath.runtime.RuleInstanceImpl;
import com.ibm.rules.engine.fastpath.runtime.WorkingMemoryIterator;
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
import com.ibm.rules.generated.decisions.techpreview_samples.baggage.checkbaggage.compliance_and_fees.AEHTuple;
import com.ibm.rules.generated.decisions.techpreview_samples.baggage.checkbaggage.compliance_and_fees.BoolSupplier;
import com.ibm.rules.generated.decisions.techpreview_samples.baggage.checkbaggage.compliance_and_fees.EngineDataClass;
import com.ibm.rules.generated.decisions.techpreview_samples.baggage.checkbaggage.compliance_and_fees.EngineServiceHandlerImpl;
import com.ibm.rules.generated.decisions.techpreview_samples.baggage.checkbaggage.compliance_and_fees.aeh;

import decisions.techpreview_samples.baggage.baggagecompliance.Baggage_compliance;
import decisions.techpreview_samples.baggage.baggagepricing.Baggage_pricing;
import decisions.techpreview_samples.baggage.checkbaggage.compliance_and_fees.generated.Compliance$0020and$0020fees.fastpath.AbstractDeciaSeqEngine;
import decisions.techpreview_samples.baggage.checkbaggage.compliance_and_fees.generated.Compliance$0020and$0020fees.fastpath.SeqEngineOutputImpl;
import decisions.techpreview_samples.baggage.data.Baggage;
import decisions.techpreview_samples.baggage.data.Booking;
import decisions.techpreview_samples.baggage.data.FrequentFlyerLevel;
import decisions.techpreview_samples.baggage.data.Results;

import java.util.logging.Level;
import java.util.logging.Logger;

/**
 * 
 * Engine Name: SEQEngine
 * 
 */
public class SEQEngine extends AbstractDeciaSeqEngine {

	/**
	 * Written to only by exceptionLogger, and only at FINE level.
	 */
	private final static Logger LOGGER = Logger
			.getLogger("com.ibm.rules.engine.aeh.Compliance and fees.SEQEngine");

	public SEQEngine(RuleEngineDefinition def, EngineService[] deciaServices) {
		super(def, deciaServices);
	}

	/**
	 * Evaluates the condition and returns the boolean together with any exception thrown. The
	 * result stays false when the condition throws. The exception is logged only if
	 * aeh.hasSoftException accepts it, but it is returned in the tuple either way.
	 */
	public AEHTuple aehEval(BoolSupplier condition) throws Exception {
		Exception exception = null;
		boolean result = false;
		try {
			result = condition.get();
		} catch (Exception e) {
			if (aeh.hasSoftException(e)) {
				exceptionLogger(e);
			}
			exception = e;
		}
		return new AEHTuple(result, exception);
	}

	/**
	 * 
	 * Rule name: Check compliance
	 * 
	 */
	public final void rule_Check$0020compliance() {
		// Stays null unless the condition holds; it is the instance passed to the start and end
		// notifications.
		RuleInstanceImpl rule = null;
		try {
			Baggage match_set_Baggage$0020match$0020set = null;
			// Any exception from the read leaves this false, so the rule is skipped. Only soft
			// exceptions are logged; others are swallowed here as well.
			boolean baggageRead = false;
			try {
				match_set_Baggage$0020match$0020set = engineData.checkedBaggage;
				baggageRead = true;
			} catch (Exception e) {
				if (aeh.hasSoftException(e)) {
					baggageRead = false;
					exceptionLogger(e);
				}
			}
			if (baggageRead && (match_set_Baggage$0020match$0020set != null)) {
				Results the_compliance = null;
				boolean complianceRead = false;
				try {
					// The compliance decision runs in the current run context. A throw or a null
					// result means the rule does not fire.
					the_compliance = Baggage_compliance.run(((AbstractEngineData) getEngineData()).getRunContext(),
							match_set_Baggage$0020match$0020set);
					complianceRead = true;
				} catch (Exception e) {
					if (aeh.hasSoftException(e)) {
						complianceRead = false;
						exceptionLogger(e);
					}
				}
				if (complianceRead && (the_compliance != null)) {
					// condition: the compliance is not compliant
					final Results compliance = the_compliance;
					notifyBeforeStatementExecution(2);
					// aehProjF turns an exception into false, so a failing isCompliant call makes
					// the condition not hold. The && stops before isCompliant when compliance is
					// null.
					boolean conditionHolds = aehProjF(() -> compliance != null)
							&& aehProjF(() -> !compliance.isCompliant());
					notifyAfterStatementExecution(2);
					if (conditionHolds) {
						// then block

						rule = getRuleInstance(SEQEngineDefinition.rulesArray[0], match_set_Baggage$0020match$0020set,
								the_compliance);
						// Set even when getRuleInstance returns null, in which case the action
						// block below is skipped.
						this.currentRule = rule;
						if (rule != null) {
							// Attaches the first action of rule 0, the one that createRuleActions0
							// built with index 0.
							rule.setRuleAction(
									(FastRuleAction) SEQEngineDefinition.rulesArray[0].getRuleActions().get(0));
							// Local alias used for push/pop and for publishing complianceAndFees;
							// the action body itself reads through this.engineData.
							EngineData engineData = this.engineData;
							this.ruleExecutionStarted(this, rule);
							try {
								// Counts fired rules for the output of execute. It is incremented
								// before the action runs, so an action that throws still counts.
								ruleCounter++;
								try {
									((AbstractEngineData) engineData).pushExecutionObject(rule);
									notifyBeforeStatementExecution(3);
									Results workflow_Results = null;
									notifyBeforeStatementExecution(3);
									// The aggregate receives whatever the copy helper returns for
									// the compliance result; a null return adds nothing.
									workflow_Results = EngineDataClass
											.copy_decisions_techpreview_samples_baggage_data_Results(the_compliance);
									notifyAfterStatementExecution(3);
									notifyBeforeStatementExecution(3);
									if (workflow_Results != null) {
										notifyBeforeStatementExecution(3);
										this.engineData.__deciaAggregateVar.add(workflow_Results);
										notifyAfterStatementExecution(3);
									}
									notifyAfterStatementExecution(3);
									notifyAfterStatementExecution(3);
									// If the aggregate has no result yet, a new one is created
									// (not compliant, fees 0.0, third argument null) and added, so
									// setFees below always has a target.
									Results complianceAndFees_Results = this.engineData.__deciaAggregateVar
											.getOptionalResult().orElse(null);
									if (complianceAndFees_Results == null) {
										Results newResults = null;
										complianceAndFees_Results = newResults = new Results(false, 0.0d, null);
										if (newResults != null) {
											this.engineData.__deciaAggregateVar.add(newResults);
										}
									}
									notifyBeforeStatementExecution(4);
									// Non-compliant baggage carries no fee.
									complianceAndFees_Results.setFees(0);
									notifyAfterStatementExecution(4);
									// Both updates run inside the pushed execution object, before
									// it is popped.
									updateData();
									updateGenerators();
								} finally {
									((AbstractEngineData) engineData).popExecutionObject();
								}
								// Runs only when the action finished without throwing; otherwise
								// control jumps to the catch and complianceAndFees keeps its
								// earlier value.
								engineData.complianceAndFees = engineData.__deciaAggregateVar
										.getBoxedResult();
							} catch (Exception e) {
								// An action failure is passed to handleExceptionRaisedInAction,
								// and ruleExecutionEnded still runs in the finally block.
								this.handleExceptionRaisedInAction(e,
										getLocation());
							} finally {
								this.ruleExecutionEnded(this, rule);
							}
						}
					}
				}
			}
		} catch (EngineException e) {
			// EngineException passes through unchanged. Any other exception from the condition
			// part goes to handleExceptionRaisedInCondition instead.
			throw e;
		} catch (java.lang.Exception ex) {
			this.handleExceptionRaisedInCondition(ex, getLocation());
		}
	}

	/**
	 * Reports the cause through exceptionAutomaticallyHandledInCondition and, at FINE level, logs
	 * it with the location message, or with a fixed text when there is no location. Any failure
	 * while reporting is swallowed, so logging never changes a rule's outcome.
	 */
	private void exceptionLogger(Exception cause) {
		try {
			exceptionAutomaticallyHandledInCondition(this, cause);
			if (LOGGER.isLoggable(Level.FINE)) {
				if (getLocation() == null) {
					LOGGER.log(Level.FINE, "AEH_LOG: " + cause.toString() + ": " + "EXCEPTION HANDLING");
				} else {
					LOGGER.log(Level.FINE, "AEH_LOG: " + cause.toString() + ": " + getLocation().getMessage());
				}
			}
		} catch (Exception e) {
			// failures while reporting are ignored
		}
	}

	/**
	 * Order matters: Get extra fees reads the aggregate result that Check compliance may have just
	 * added in the same pass.
	 */
	public void callRules() {
		rule_Check$0020compliance();
		rule_Get$0020extra$0020fees();
	}

	/**
	 * Like aehEval but drops the exception. A throwing condition yields false, so a test that
	 * fails counts as not holding.
	 */
	public boolean aehProjF(BoolSupplier condition) throws Exception {
		try {
			return condition.get();
		} catch (Exception e) {
			if (aeh.hasSoftException(e)) {
				exceptionLogger(e);
			}
		}
		return false; // complies with FALSE semantic
	}

	/**
	 * Creates the service handler for the engine.
	 * 
	 * @return The service handler.
	 */
	@Override
	public EngineServiceHandler createServiceHandler(EngineServicesImpl services) {
		try {
			// Services are initialised against this engine instance. EngineServiceRuntimeException
			// is rethrown as is, and any other exception is wrapped in one.
			EngineServiceHandlerImpl.initServicesInEngine(services, this);
			return new EngineServiceHandlerImpl(services);
		} catch (EngineServiceRuntimeException e) {
			throw e;
		} catch (Exception e) {
			throw new EngineServiceRuntimeException("Impossible to create engine services: ", e);
		}
	}

	/**
	 * Executes this engine
	 * 
	 * @param in
	 *            input for all the parameters of this action
	 * @return The results of the entry-point
	 */
	@Override
	public RuleEngineOutput execute(RuleEngineInput in) {
		priorExecute(in);
		// The input must carry a StandardWorkingMemory; any other type fails this cast before the
		// iteration starts.
		StandardWorkingMemory wm = ((StandardWorkingMemory) ((EngineWithWorkingMemoryInput) in).getWorkingMemory());
		setWorkingMemory(wm);
		_controller = in.getExecutionController();
		// Iteration starts at index 0 over the input data and working memory.
		WorkingMemoryIterator workingMemory = new wmIterImpl_0(((EngineInput) in).getData(), wm, 0);
		// Hook up the engine data to the new engine - keep previous for
		// restore at end of execution
		AbstractEngineData data = ((AbstractEngineData) this.engineData);
		// The previous engine is saved and restored in the finally block, so the shared engine
		// data points back to it even when a rule throws.
		RunningEngine oldEngine = null;
		try {
			oldEngine = data.engine;
			data.engine = this;
			Object[] newObject = workingMemory.next(this);
			// Each non-null object starts one pass of both rules. The loop ends when the iterator
			// returns null or when stop is set.
			while (!stop && newObject != null) {
				callRules();
				newObject = workingMemory.next(this);
			}
		} finally {
			data.engine = oldEngine;
			// The engine depth of the run context is decremented only when beforeEngineDepth is
			// above -1.
			if (beforeEngineDepth > (-1)) {
				((RunContextImpl) data.getRunContext()).decrementEngineDepth();
			}
			executionEnded(this, in);
		}
		// Built only after a normal exit from the loop; it carries the engine data, the fired-rule
		// count and the working memory after decLevel.
		SeqEngineOutputImpl results = new SeqEngineOutputImpl(this.engineData);
		results.setFiredRuleCount(ruleCounter);
		wm.decLevel();
		results.setWorkingMemory(wm);
		afterExecute(in);
		return results;
	}

	/**
	 * 
	 * Rule name: Get extra fees
	 * 
	 */
	public final void rule_Get$0020extra$0020fees() {
		// Same exception handling as Check compliance, with three inputs read in turn; any missing
		// or null input skips the rule.
		RuleInstanceImpl rule = null;
		try {
			Baggage match_set_Baggage$0020match$0020set = null;
			boolean baggageRead = false;
			try {
				match_set_Baggage$0020match$0020set = engineData.checkedBaggage;
				baggageRead = true;
			} catch (Exception e) {
				if (aeh.hasSoftException(e)) {
					baggageRead = false;
					exceptionLogger(e);
				}
			}
			if (baggageRead && (match_set_Baggage$0020match$0020set != null)) {
				FrequentFlyerLevel match_set_Frequent$0020flyer$0020match$0020set = null;
				boolean frequentFlyerRead = false;
				try {
					match_set_Frequent$0020flyer$0020match$0020set = engineData.frequentFlyerStatus;
					frequentFlyerRead = true;
				} catch (Exception e) {
					if (aeh.hasSoftException(e)) {
						frequentFlyerRead = false;
						exceptionLogger(e);
					}
				}
				// Reached only when the checked baggage was read and is non-null.
				if (frequentFlyerRead && (match_set_Frequent$0020flyer$0020match$0020set != null)) {
					Booking match_set_Initial$0020booking$0020match$0020set = null;
					boolean bookingRead = false;
					try {
						match_set_Initial$0020booking$0020match$0020set = engineData.initialBooking;
						bookingRead = true;
					} catch (Exception e) {
						if (aeh.hasSoftException(e)) {
							bookingRead = false;
							exceptionLogger(e);
						}
					}
					// Reached only when the frequent-flyer level was also read and is non-null.
					if (bookingRead && (match_set_Initial$0020booking$0020match$0020set != null)) {
						// all match sets are available: fire the rule

						rule = getRuleInstance(SEQEngineDefinition.rulesArray[1],
								new java.lang.Object[] { match_set_Baggage$0020match$0020set,
										match_set_Frequent$0020flyer$0020match$0020set,
										match_set_Initial$0020booking$0020match$0020set });
						this.currentRule = rule;
						if (rule != null) {
							rule.setRuleAction(
									(FastRuleAction) SEQEngineDefinition.rulesArray[1].getRuleActions().get(0));
							EngineData engineData = this.engineData;
							this.ruleExecutionStarted(this, rule);
							try {
								ruleCounter++;
								try {
									((AbstractEngineData) engineData).pushExecutionObject(rule);
									// As in Check compliance, an empty aggregate gets a fresh
									// non-compliant, zero-fee result before it is changed.
									Results complianceAndFees_Results = this.engineData.__deciaAggregateVar
											.getOptionalResult().orElse(null);
									if (complianceAndFees_Results == null) {
										Results newResults = null;
										complianceAndFees_Results = newResults = new Results(false, 0.0d, null);
										if (newResults != null) {
											this.engineData.__deciaAggregateVar.add(newResults);
										}
									}
									notifyBeforeStatementExecution(0);
									// Marks the result compliant even if Check compliance set it
									// up as a non-compliant copy earlier in the same pass.
									complianceAndFees_Results.setCompliant(true);
									notifyAfterStatementExecution(0);
									// Read again, so the fee is written to whatever result the
									// aggregate holds now.
									Results complianceAndFees_Results_1 = this.engineData.__deciaAggregateVar
											.getOptionalResult().orElse(null);
									if (complianceAndFees_Results_1 == null) {
										Results newResults_1 = null;
										complianceAndFees_Results_1 = newResults_1 = new Results(false,
												0.0d, null);
										if (newResults_1 != null) {
											this.engineData.__deciaAggregateVar.add(newResults_1);
										}
									}
									notifyBeforeStatementExecution(1);
									// The pricing call reads the three inputs again from engine
									// data instead of using the local match-set values.
									complianceAndFees_Results_1
											.setFees(Baggage_pricing.run(
													((AbstractEngineData) getEngineData()).getRunContext(),
													this.engineData.checkedBaggage,
													this.engineData.initialBooking,
													this.engineData.frequentFlyerStatus));
									notifyAfterStatementExecution(1);
								} finally {
									((AbstractEngineData) engineData).popExecutionObject();
								}
								engineData.complianceAndFees = engineData.__deciaAggregateVar
										.getBoxedResult();
							} catch (Exception e) {
								this.handleExceptionRaisedInAction(e,
										getLocation());
							} finally {
								this.ruleExecutionEnded(this, rule);
							}
						}
					}
				}
			}
		} catch (EngineException e) {
			throw e;
		} catch (java.lang.Exception ex) {

			this.handleExceptionRaisedInCondition(ex, getLocation());
		}
	}

}
