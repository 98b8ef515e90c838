/*
 * Computes an extra-weight fee from a frequent-flyer status and an extra weight held on the shared
 * engineData, using one rule with twelve banded actions. execute walks the working memory and, for
 * each object it yields, callRules runs the rule method, which reads the status and enters the
 * multi_6_0__1 → multi_6_0__0 pair to pick a fee group: bronze/none, or gold/platinum/silver. Each
 * group is a chain of six methods in which method __5 calls __4, down to __0. The bands are
 * therefore tested from lowest to highest weight. A matching band overwrites extraWeightFees with
 * a rate times extraWeight. The multi_* fields record whether a group or band matched during the
 * current pass.
 */
package decisions.techpreview_samples.baggage.baggagepricing.baggage_pricing.generated.Extra$0020weight$0020fees;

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

import decisions.techpreview_samples.baggage.baggagepricing.baggage_pricing.generated.Extra$0020weight$0020fees.fastpath.AbstractDeciaSeqEngine;
import decisions.techpreview_samples.baggage.baggagepricing.baggage_pricing.generated.Extra$0020weight$0020fees.fastpath.SeqEngineOutputImpl;
import decisions.techpreview_samples.baggage.data.FrequentFlyerLevel;

import ilog.rules.brl.IlrCollectionUtil;

import java.util.logging.Level;
import java.util.logging.Logger;

/**
 * Supplies the generated rule logic and execute loop on top of the inherited engine, relying on
 * inherited state such as engineData, ruleCounter, currentRule and stop.
 */
public class SEQEngine extends AbstractDeciaSeqEngine {
	
	/**
	 * The concatenation gives a logger name ending in "Extra weight fees.SEQEngine". Only
	 * exceptionLogger writes to it, at FINE level.
	 */
	private static final Logger LOGGER = Logger.getLogger("com.ibm.rules.engine.aeh.Extra weight fees" + ".SEQEngine"); //$NON-NLS-1$
	/**
	 * Set false by the rule method before the status groups are tested, then set true when either
	 * status group matches.
	 */
	protected boolean multi_6_0_;
	/**
	 * Reset to false just before the bronze/none chain runs, then set true by whichever of its
	 * bands matches.
	 */
	protected boolean multi_7_1_;
	/**
	 * Reset to false just before the gold/platinum/silver chain runs, then set true by whichever
	 * of its bands matches.
	 */
	protected boolean multi_8_2_;

	/**
	 * Passes the definition and services straight to the base engine and adds no state of its own.
	 */
	public SEQEngine(RuleEngineDefinition engineDef, EngineService[] services) {
		super(engineDef, services);
	}

	
    /**
     * Used by every condition catch block for soft exceptions. It first reports the exception to
     * the base engine as handled, then logs it. Any exception raised while reporting or logging is
     * swallowed, so a failing log call cannot abort rule evaluation.
     */
    private void exceptionLogger(Exception e){
         try{
             exceptionAutomaticallyHandledInCondition(this, e);
             // getLocation is checked for null before its message is read. Without a location, a
             // fixed text is logged in its place.
             if(LOGGER.isLoggable(Level.FINE) && getLocation()!=null){
             LOGGER.log(Level.FINE, "AEH_LOG: " + e.toString() +": " + getLocation().getMessage());
             }
             else{
             LOGGER.log(Level.FINE, "AEH_LOG: " + e.toString() +": " + "EXCEPTION HANDLING");
             }
         }
         catch(Exception ignored){}
    }
	/**
	 * Top of the gold/platinum/silver chain, entered from multi_6_0__1. The call below first runs
	 * bands __0 through __4, and only then is the open-ended band of 30 and above tested here.
	 */
	public void multi_8_2__5(FrequentFlyerLevel pFrequentFlyerLevelForPoliciesRaising5) {
      try {
        // lower weight bands are evaluated first
        multi_8_2__4(pFrequentFlyerLevelForPoliciesRaising5);
        boolean localAehCondition5=false;
        boolean constantConditionAEH = false;
        RuleInstanceImpl rule;
		try{			
			// This band has no upper limit. Any extraWeight of 30 or more matches it.
			localAehCondition5 = this.engineData.extraWeight >= 30;
		}
			catch(Exception e){
				// A soft exception forces the condition false and is logged. Any other exception
				// is caught as well, so the condition keeps its initial false, but nothing is
				// logged.
				if (aeh.hasSoftException(e)) {
					localAehCondition5 = false;
					exceptionLogger(e);
				}
		}
		if (localAehCondition5 ||(constantConditionAEH)) {
			// The flag is set before the rule instance is looked up. It records the match even
			// when getRuleInstance returns null and no action runs.
			multi_8_2_ = true;
			rule = null;
			// Every band uses the one rule at index 0 of the definition and binds it to the status
			// passed down the chain.
			rule = getRuleInstance(SEQEngineDefinition.rulesArray[0],pFrequentFlyerLevelForPoliciesRaising5);
			currentRule = rule;
			if (rule != null) {
				// The gold/platinum/silver bands use action indexes 6 to 11, from the lowest band
				// to the highest. Index 11 belongs to this top band.
				rule.setRuleAction((FastRuleAction) ((Rule) SEQEngineDefinition.rulesArray[0]).getRuleActions().get(
						11));
				// Holds a local reference so that the pop in the finally block acts on the same
				// data object that received the push.
				AbstractEngineData locEngineData = this.engineData;
				ruleExecutionStarted(this, rule);
				try {
					// The counter rises before the action body runs, so a rule whose action then
					// throws still counts toward the fired-rule count reported by execute.
					ruleCounter++;
					try {
						locEngineData.pushExecutionObject(rule);
						notifyBeforeStatementExecution(43);
						// Example: an extraWeight of 30 gives a fee of 20 × 30 = 600. The value
						// replaces any earlier fee rather than adding to it.
						this.engineData.extraWeightFees = 20 * this.engineData.extraWeight;
						notifyAfterStatementExecution(43);
						notifyBeforeStatementExecution(44);
							// updateData and updateGenerators run after the fee is written, inside
							// their own pair of statement notifications.
							updateData();
							updateGenerators();
	                    notifyAfterStatementExecution(44);
					}
					finally {
						// The pop sits in a finally block so the execution-object stack stays
						// balanced even when the action throws.
						locEngineData.popExecutionObject();
					}
				} catch(Exception rethrown) {
					  // Exceptions from the action go to the base handler together with the
					  // current location. Anything that handler throws reaches the outer catch and
					  // is rethrown unchecked.
					  handleExceptionRaisedInAction(rethrown, getLocation());
                 } finally {
					// Pairs with ruleExecutionStarted on every path, including when the action
					// fails.
					ruleExecutionEnded(this, rule);
				}
			}
		}
        if (constantConditionAEH) {
            multi_8_2_ = true;
        }
    if (constantConditionAEH) {
      multi_8_2_ = true;
    }
      } catch (Throwable undeclared$) {
        // Lets a checked Throwable leave this method unwrapped, even though the method declares no
        // exceptions.
        throw rethrow$(undeclared$);
      }
	}

	/**
	 * Chooses the bronze/none fee group. When it matches, the whole six-band chain for that group
	 * runs.
	 */
	public void multi_6_0__0(FrequentFlyerLevel pFrequentFlyerLevel) {
		boolean localAehCondition0=false;
		boolean constantConditionAEH = false;
        try{
			// The test reads engineData.frequentFlyerStatus directly, not the parameter. The
			// parameter is only passed down for binding the rule instance.
			localAehCondition0 = IlrCollectionUtil.isIn(new FrequentFlyerLevel[]{FrequentFlyerLevel.bronze,FrequentFlyerLevel.none}, engineData.frequentFlyerStatus );
        }
        catch(Exception e){
        	if (aeh.hasSoftException(e)) {
        		localAehCondition0 = false;  
        		exceptionLogger(e);
        	}
        }
		if (localAehCondition0 ||(constantConditionAEH)) {
			multi_6_0_ = true;
			// Clearing the band flag before the chain means it ends true only if a band matched in
			// this pass.
			multi_7_1_ = false;
			// Enters at the top band. Because of the recursion, band __0 is tested first.
			multi_7_1__5(pFrequentFlyerLevel);
		}
    if (constantConditionAEH) {
      multi_6_0_ = true;
    }
	}

  
   /**
    * Registers the generated services on this engine before building a handler over the same
    * registry. The registration has to come first so the handler works with an engine that already
    * has its services.
    */
   @Override
   public EngineServiceHandler createServiceHandler(EngineServicesImpl registry) {
        try {
          EngineServiceHandlerImpl.initServicesInEngine(registry, this);
          return new EngineServiceHandlerImpl(registry);
        } catch (EngineServiceRuntimeException e) {
          // An EngineServiceRuntimeException passes through as-is, so it is not wrapped a second
          // time by the generic catch below.
          throw e;	
        } catch (Exception e) {
          throw new EngineServiceRuntimeException("Impossible to create engine services: ", e); //$NON-NLS-1$
        }
    }
	/**
	 * The single rule of this engine. A readable status selects a fee group, and a null status
	 * leaves extraWeightFees unchanged.
	 */
	public final void rule_Price$0020vs$0020weight$0020$0026$0020status() {
		try {
			try {
        FrequentFlyerLevel pFrequentFlyerLevelForPoliciesRaising = null;
       boolean localAehCondition = false;
         boolean constantConditionAEH = false;
         try{
           // If the read succeeds, the condition becomes true. A soft failure leaves both the
           // condition and the captured status unset.
           pFrequentFlyerLevelForPoliciesRaising = engineData.frequentFlyerStatus;
           localAehCondition = true;
         }
         catch(Exception e){
      	   if (aeh.hasSoftException(e)) {
               localAehCondition = false;
               exceptionLogger(e);
      	   }
         }
        // The null check stops a missing status from reaching the group tests, since no group
        // could match it anyway.
        if ((localAehCondition ||(constantConditionAEH)) && (pFrequentFlyerLevelForPoliciesRaising != null)) {
                 multi_6_0_ = false;
         // multi_6_0__1 runs the bronze/none test before the gold/platinum/silver test. The two
         // groups share no level, so at most one of them matches.
         multi_6_0__1(pFrequentFlyerLevelForPoliciesRaising);
        }

			} catch (EngineException e) {
				throw e;
			} catch (Exception e) {
			handleExceptionRaisedInCondition(e,getLocation());
			}
		}
    catch (Throwable undeclared$) {
      throw rethrow$(undeclared$);
    }
  }
	
	@Override
	public RuleEngineOutput execute(RuleEngineInput pInput) {
		// priorExecute runs before anything else, and afterExecute runs only after the output has
		// been built.
		priorExecute(pInput);
		// The input must implement EngineWithWorkingMemoryInput and hold a StandardWorkingMemory,
		// or these casts throw ClassCastException.
		StandardWorkingMemory wm = (StandardWorkingMemory) ((EngineWithWorkingMemoryInput) pInput).getWorkingMemory();
		setWorkingMemory(wm);
		_controller = pInput.getExecutionController();
		// The iterator is created over the input data and the working memory, starting at 0.
		WorkingMemoryIterator iter = new wmIterImpl_0(((EngineInput)pInput).getData(), wm, 0);
		AbstractEngineData locEngineData = this.engineData;
		RunningEngine parentEngine = null;
		try {
			// The previous engine is saved and this engine installed, so rule code that reads
			// engineData.engine sees this engine while the loop runs.
			parentEngine = locEngineData.engine;
			locEngineData.engine = this;
			// callRules takes no argument, so each iteration re-evaluates the same engineData
			// fields. When several objects are yielded, the last iteration's fee stands.
			Object pThis = iter.next(this);
			// The loop ends when the iterator returns null or the inherited stop flag is set.
			while (!stop && pThis != null) {
				callRules();
				pThis = iter.next(this);
			}

		} finally {
			// restore the data in cas of reentrancy
			locEngineData.engine = parentEngine;
			// The run-context depth is decremented only when beforeEngineDepth is greater than -1.
			if (super.beforeEngineDepth > -1) {
				((RunContextImpl) locEngineData.getRunContext()).decrementEngineDepth();
			}
			// executionEnded is notified in the finally block, so listeners hear about it even
			// when the loop throws.
			executionEnded(this, pInput);
		}
		// The output is built only after a normal return from the loop. An exception propagates
		// without any output.
		SeqEngineOutputImpl pOutput = new SeqEngineOutputImpl(this.engineData);
		pOutput.setFiredRuleCount(ruleCounter);
		// decLevel is applied to the working memory before it is attached to the output.
		wm.decLevel();
		pOutput.setWorkingMemory(wm);
	
		afterExecute(pInput);
		return pOutput;
	}
	
	
	/**
	 * Top of the bronze/none chain. It mirrors the gold/platinum/silver chain but uses action
	 * indexes 0 to 5 and higher rates.
	 */
	public void multi_7_1__5(FrequentFlyerLevel pFrequentFlyerLevelForPoliciesRaising5) {
      try {
        // The call below runs bands __0 through __4 first, so this band of 30 and above is tested
        // last.
        multi_7_1__4(pFrequentFlyerLevelForPoliciesRaising5);
        boolean localAehCondition5=false;
        boolean constantConditionAEH = false;
        RuleInstanceImpl rule;
		try{			
			// Open-ended band: any extraWeight of 30 or more matches.
			localAehCondition5 = this.engineData.extraWeight >= 30;
		}
			catch(Exception e){
				if (aeh.hasSoftException(e)) {
					localAehCondition5 = false;
					exceptionLogger(e);
				}
		}
		if (localAehCondition5 ||(constantConditionAEH)) {
			multi_7_1_ = true;
			rule = null;
			rule = getRuleInstance(SEQEngineDefinition.rulesArray[0],pFrequentFlyerLevelForPoliciesRaising5);
			currentRule = rule;
			if (rule != null) {
				rule.setRuleAction((FastRuleAction) ((Rule) SEQEngineDefinition.rulesArray[0]).getRuleActions().get(
						5));
				AbstractEngineData locEngineData = this.engineData;
				ruleExecutionStarted(this, rule);
				try {
					ruleCounter++;
					try {
						locEngineData.pushExecutionObject(rule);
						notifyBeforeStatementExecution(45);
						// Example: an extraWeight of 30 gives 60 × 30 = 1800, compared with 600
						// for the same weight in the gold/platinum/silver chain.
						this.engineData.extraWeightFees = 60 * this.engineData.extraWeight;
						notifyAfterStatementExecution(45);
						notifyBeforeStatementExecution(46);
							updateData();
							updateGenerators();
	                    notifyAfterStatementExecution(46);
					}
					finally {
						locEngineData.popExecutionObject();
					}
				} catch(Exception rethrown) {
					  handleExceptionRaisedInAction(rethrown, getLocation());
                 } finally {
					ruleExecutionEnded(this, rule);
				}
			}
		}
        if (constantConditionAEH) {
            multi_7_1_ = true;
        }
    if (constantConditionAEH) {
      multi_7_1_ = true;
    }
      } catch (Throwable undeclared$) {
        throw rethrow$(undeclared$);
      }
	}
	
	/**
	 * Bronze/none band covering 20 up to, but not including, 30, charged at 18 per unit.
	 */
	public void multi_7_1__4(FrequentFlyerLevel pFrequentFlyerLevelForPoliciesRaising4) {
      try {
        multi_7_1__3(pFrequentFlyerLevelForPoliciesRaising4);
        boolean localAehCondition4=false;
        boolean constantConditionAEH = false;
        RuleInstanceImpl rule;
		try{			
			// Example: an extraWeight of 25 passes both bounds, and the action sets the fee to 18
			// × 25 = 450.
			localAehCondition4 = this.engineData.extraWeight < 30 && this.engineData.extraWeight >= 20;
		}
			catch(Exception e){
				if (aeh.hasSoftException(e)) {
					localAehCondition4 = false;
					exceptionLogger(e);
				}
		}
		if (localAehCondition4 ||(constantConditionAEH)) {
			multi_7_1_ = true;
			rule = null;
			rule = getRuleInstance(SEQEngineDefinition.rulesArray[0],pFrequentFlyerLevelForPoliciesRaising4);
			currentRule = rule;
			if (rule != null) {
				rule.setRuleAction((FastRuleAction) ((Rule) SEQEngineDefinition.rulesArray[0]).getRuleActions().get(
						4));
				AbstractEngineData locEngineData = this.engineData;
				ruleExecutionStarted(this, rule);
				try {
					ruleCounter++;
					try {
						locEngineData.pushExecutionObject(rule);
						notifyBeforeStatementExecution(47);
						this.engineData.extraWeightFees = 18 * this.engineData.extraWeight;
						notifyAfterStatementExecution(47);
						notifyBeforeStatementExecution(48);
							updateData();
							updateGenerators();
	                    notifyAfterStatementExecution(48);
					}
					finally {
						locEngineData.popExecutionObject();
					}
				} catch(Exception rethrown) {
					  handleExceptionRaisedInAction(rethrown, getLocation());
                 } finally {
					ruleExecutionEnded(this, rule);
				}
			}
		}
    if (constantConditionAEH) {
      multi_7_1_ = true;
    }
      } catch (Throwable undeclared$) {
        throw rethrow$(undeclared$);
      }
	}
	
	/**
	 * Bronze/none band covering 15 up to, but not including, 20, charged at 16 per unit.
	 */
	public void multi_7_1__3(FrequentFlyerLevel pFrequentFlyerLevelForPoliciesRaising3) {
      try {
        multi_7_1__2(pFrequentFlyerLevelForPoliciesRaising3);
        boolean localAehCondition3=false;
        boolean constantConditionAEH = false;
        RuleInstanceImpl rule;
		try{			
			// The bands are half-open, so an extraWeight of exactly 15 matches here and not the
			// band below. Its fee is 16 × 15 = 240.
			localAehCondition3 = this.engineData.extraWeight < 20 && this.engineData.extraWeight >= 15;
		}
			catch(Exception e){
				if (aeh.hasSoftException(e)) {
					localAehCondition3 = false;
					exceptionLogger(e);
				}
		}
		if (localAehCondition3 ||(constantConditionAEH)) {
			multi_7_1_ = true;
			rule = null;
			rule = getRuleInstance(SEQEngineDefinition.rulesArray[0],pFrequentFlyerLevelForPoliciesRaising3);
			currentRule = rule;
			if (rule != null) {
				rule.setRuleAction((FastRuleAction) ((Rule) SEQEngineDefinition.rulesArray[0]).getRuleActions().get(
						3));
				AbstractEngineData locEngineData = this.engineData;
				ruleExecutionStarted(this, rule);
				try {
					ruleCounter++;
					try {
						locEngineData.pushExecutionObject(rule);
						notifyBeforeStatementExecution(49);
						this.engineData.extraWeightFees = 16 * this.engineData.extraWeight;
						notifyAfterStatementExecution(49);
						notifyBeforeStatementExecution(50);
							updateData();
							updateGenerators();
	                    notifyAfterStatementExecution(50);
					}
					finally {
						locEngineData.popExecutionObject();
					}
				} catch(Exception rethrown) {
					  handleExceptionRaisedInAction(rethrown, getLocation());
                 } finally {
					ruleExecutionEnded(this, rule);
				}
			}
		}
    if (constantConditionAEH) {
      multi_7_1_ = true;
    }
      } catch (Throwable undeclared$) {
        throw rethrow$(undeclared$);
      }
	}
	
	/**
	 * Bronze/none band covering 10 up to, but not including, 15, charged at 14 per unit.
	 */
	public void multi_7_1__2(FrequentFlyerLevel pFrequentFlyerLevelForPoliciesRaising2) {
      try {
        multi_7_1__1(pFrequentFlyerLevelForPoliciesRaising2);
        boolean localAehCondition2=false;
        boolean constantConditionAEH = false;
        RuleInstanceImpl rule;
		try{			
			// Example: an extraWeight of 12 matches here, giving 14 × 12 = 168.
			localAehCondition2 = this.engineData.extraWeight < 15 && this.engineData.extraWeight >= 10;
		}
			catch(Exception e){
				if (aeh.hasSoftException(e)) {
					localAehCondition2 = false;
					exceptionLogger(e);
				}
		}
		if (localAehCondition2 ||(constantConditionAEH)) {
			multi_7_1_ = true;
			rule = null;
			rule = getRuleInstance(SEQEngineDefinition.rulesArray[0],pFrequentFlyerLevelForPoliciesRaising2);
			currentRule = rule;
			if (rule != null) {
				rule.setRuleAction((FastRuleAction) ((Rule) SEQEngineDefinition.rulesArray[0]).getRuleActions().get(
						2));
				AbstractEngineData locEngineData = this.engineData;
				ruleExecutionStarted(this, rule);
				try {
					ruleCounter++;
					try {
						locEngineData.pushExecutionObject(rule);
						notifyBeforeStatementExecution(51);
						this.engineData.extraWeightFees = 14 * this.engineData.extraWeight;
						notifyAfterStatementExecution(51);
						notifyBeforeStatementExecution(52);
							updateData();
							updateGenerators();
	                    notifyAfterStatementExecution(52);
					}
					finally {
						locEngineData.popExecutionObject();
					}
				} catch(Exception rethrown) {
					  handleExceptionRaisedInAction(rethrown, getLocation());
                 } finally {
					ruleExecutionEnded(this, rule);
				}
			}
		}
    if (constantConditionAEH) {
      multi_7_1_ = true;
    }
      } catch (Throwable undeclared$) {
        throw rethrow$(undeclared$);
      }
	}
	
	/**
	 * Evaluates a condition supplier and returns both its value and any exception it raised. On
	 * failure the value is false and the exception travels in the tuple, so the caller decides
	 * what to do with it.
	 */
	public AEHTuple aehEval(BoolSupplier b) throws Exception {
	    boolean condVal = false;
	    Exception ex = null;
	    try {
	        condVal = b.get();
	    } catch (Exception e) {
	        if (aeh.hasSoftException(e)) {
	            exceptionLogger(e);
	        }
	        // The exception is kept whether or not it is soft. Only soft exceptions are logged.
	        ex = e;
	    }
	    return new AEHTuple(condVal, ex);
	}

	
	
	/**
	 * Bronze/none band covering 5 up to, but not including, 10, charged at 12 per unit.
	 */
	public void multi_7_1__1(FrequentFlyerLevel pFrequentFlyerLevelForPoliciesRaising1) {
      try {
        multi_7_1__0(pFrequentFlyerLevelForPoliciesRaising1);
        boolean localAehCondition1=false;
        boolean constantConditionAEH = false;
        RuleInstanceImpl rule;
		try{			
			// Example: an extraWeight of 5 matches here, since the lower band stops below 5,
			// giving 12 × 5 = 60.
			localAehCondition1 = this.engineData.extraWeight < 10 && this.engineData.extraWeight >= 5;
		}
			catch(Exception e){
				if (aeh.hasSoftException(e)) {
					localAehCondition1 = false;
					exceptionLogger(e);
				}
		}
		if (localAehCondition1 ||(constantConditionAEH)) {
			multi_7_1_ = true;
			rule = null;
			rule = getRuleInstance(SEQEngineDefinition.rulesArray[0],pFrequentFlyerLevelForPoliciesRaising1);
			currentRule = rule;
			if (rule != null) {
				rule.setRuleAction((FastRuleAction) ((Rule) SEQEngineDefinition.rulesArray[0]).getRuleActions().get(
						1));
				AbstractEngineData locEngineData = this.engineData;
				ruleExecutionStarted(this, rule);
				try {
					ruleCounter++;
					try {
						locEngineData.pushExecutionObject(rule);
						notifyBeforeStatementExecution(53);
						this.engineData.extraWeightFees = 12 * this.engineData.extraWeight;
						notifyAfterStatementExecution(53);
						notifyBeforeStatementExecution(54);
							updateData();
							updateGenerators();
	                    notifyAfterStatementExecution(54);
					}
					finally {
						locEngineData.popExecutionObject();
					}
				} catch(Exception rethrown) {
					  handleExceptionRaisedInAction(rethrown, getLocation());
                 } finally {
					ruleExecutionEnded(this, rule);
				}
			}
		}
    if (constantConditionAEH) {
      multi_7_1_ = true;
    }
      } catch (Throwable undeclared$) {
        throw rethrow$(undeclared$);
      }
	}
	
	/**
	 * The lowest bronze/none band and the end of the recursion, since it calls no further method.
	 * It is the first band actually tested.
	 */
	public void multi_7_1__0(FrequentFlyerLevel pFrequentFlyerLevelForPolicies) {
      try {
		boolean localAehCondition0=false;
		boolean constantConditionAEH = false;
        RuleInstanceImpl rule;
		try{			
			// Because the lower bound is 0, a negative extraWeight matches no band in either
			// chain, and extraWeightFees keeps its previous value. Example: an extraWeight of 4
			// gives 10 × 4 = 40.
			localAehCondition0 = this.engineData.extraWeight < 5 && this.engineData.extraWeight >= 0;
		}
			catch(Exception e){
				if (aeh.hasSoftException(e)) {
					localAehCondition0 = false;
					exceptionLogger(e);
				}
		}
		if (localAehCondition0 ||(constantConditionAEH)) {
			multi_7_1_ = true;
			rule = null;
			rule = getRuleInstance(SEQEngineDefinition.rulesArray[0],pFrequentFlyerLevelForPolicies);
			currentRule = rule;
			if (rule != null) {
				rule.setRuleAction((FastRuleAction) ((Rule) SEQEngineDefinition.rulesArray[0]).getRuleActions().get(
						0));
				AbstractEngineData locEngineData = this.engineData;
				ruleExecutionStarted(this, rule);
				try {
					ruleCounter++;
					try {
						locEngineData.pushExecutionObject(rule);
						notifyBeforeStatementExecution(55);
						this.engineData.extraWeightFees = 10 * this.engineData.extraWeight;
						notifyAfterStatementExecution(55);
						notifyBeforeStatementExecution(56);
							updateData();
							updateGenerators();
	                    notifyAfterStatementExecution(56);
					}
					finally {
						locEngineData.popExecutionObject();
					}
				} catch(Exception rethrown) {
					  handleExceptionRaisedInAction(rethrown, getLocation());
                 } finally {
					ruleExecutionEnded(this, rule);
				}
			}
		}
    if (constantConditionAEH) {
      multi_7_1_ = true;
    }
      } catch (Throwable undeclared$) {
        throw rethrow$(undeclared$);
      }
	}
	
	/**
	 * The only rule entry point. execute calls it once per iterator step.
	 */
	public void callRules() {
		rule_Price$0020vs$0020weight$0020$0026$0020status();
	}
	
	/**
	 * Gold/platinum/silver band covering 5 up to, but not including, 10, using action index 7.
	 */
	public void multi_8_2__1(FrequentFlyerLevel pFrequentFlyerLevelForPoliciesRaising1) {
      try {
        multi_8_2__0(pFrequentFlyerLevelForPoliciesRaising1);
        boolean localAehCondition1=false;
        boolean constantConditionAEH = false;
        RuleInstanceImpl rule;
		try{			
			// Example: an extraWeight of 8 matches here, giving 6 × 8 = 48.
			localAehCondition1 = this.engineData.extraWeight < 10 && this.engineData.extraWeight >= 5;
		}
			catch(Exception e){
				if (aeh.hasSoftException(e)) {
					localAehCondition1 = false;
					exceptionLogger(e);
				}
		}
		if (localAehCondition1 ||(constantConditionAEH)) {
			multi_8_2_ = true;
			rule = null;
			rule = getRuleInstance(SEQEngineDefinition.rulesArray[0],pFrequentFlyerLevelForPoliciesRaising1);
			currentRule = rule;
			if (rule != null) {
				rule.setRuleAction((FastRuleAction) ((Rule) SEQEngineDefinition.rulesArray[0]).getRuleActions().get(
						7));
				AbstractEngineData locEngineData = this.engineData;
				ruleExecutionStarted(this, rule);
				try {
					ruleCounter++;
					try {
						locEngineData.pushExecutionObject(rule);
						notifyBeforeStatementExecution(57);
						this.engineData.extraWeightFees = 6 * this.engineData.extraWeight;
						notifyAfterStatementExecution(57);
						notifyBeforeStatementExecution(58);
							updateData();
							updateGenerators();
	                    notifyAfterStatementExecution(58);
					}
					finally {
						locEngineData.popExecutionObject();
					}
				} catch(Exception rethrown) {
					  handleExceptionRaisedInAction(rethrown, getLocation());
                 } finally {
					ruleExecutionEnded(this, rule);
				}
			}
		}
    if (constantConditionAEH) {
      multi_8_2_ = true;
    }
      } catch (Throwable undeclared$) {
        throw rethrow$(undeclared$);
      }
	}
	
	/**
	 * Gold/platinum/silver band covering 10 up to, but not including, 15, using action index 8.
	 */
	public void multi_8_2__2(FrequentFlyerLevel pFrequentFlyerLevelForPoliciesRaising2) {
      try {
        multi_8_2__1(pFrequentFlyerLevelForPoliciesRaising2);
        boolean localAehCondition2=false;
        boolean constantConditionAEH = false;
        RuleInstanceImpl rule;
		try{			
			// Example: an extraWeight of 12 gives 7 × 12 = 84, against 168 in the bronze/none
			// chain.
			localAehCondition2 = this.engineData.extraWeight < 15 && this.engineData.extraWeight >= 10;
		}
			catch(Exception e){
				if (aeh.hasSoftException(e)) {
					localAehCondition2 = false;
					exceptionLogger(e);
				}
		}
		if (localAehCondition2 ||(constantConditionAEH)) {
			multi_8_2_ = true;
			rule = null;
			rule = getRuleInstance(SEQEngineDefinition.rulesArray[0],pFrequentFlyerLevelForPoliciesRaising2);
			currentRule = rule;
			if (rule != null) {
				rule.setRuleAction((FastRuleAction) ((Rule) SEQEngineDefinition.rulesArray[0]).getRuleActions().get(
						8));
				AbstractEngineData locEngineData = this.engineData;
				ruleExecutionStarted(this, rule);
				try {
					ruleCounter++;
					try {
						locEngineData.pushExecutionObject(rule);
						notifyBeforeStatementExecution(59);
						this.engineData.extraWeightFees = 7 * this.engineData.extraWeight;
						notifyAfterStatementExecution(59);
						notifyBeforeStatementExecution(60);
							updateData();
							updateGenerators();
	                    notifyAfterStatementExecution(60);
					}
					finally {
						locEngineData.popExecutionObject();
					}
				} catch(Exception rethrown) {
					  handleExceptionRaisedInAction(rethrown, getLocation());
                 } finally {
					ruleExecutionEnded(this, rule);
				}
			}
		}
    if (constantConditionAEH) {
      multi_8_2_ = true;
    }
      } catch (Throwable undeclared$) {
        throw rethrow$(undeclared$);
      }
	}
	
	/**
	 * Like aehEval, but it keeps only the boolean. Any exception from the supplier turns into
	 * false, and only soft exceptions are logged.
	 */
	public boolean aehProjF(BoolSupplier b) throws Exception {
	    boolean condVal = false;
	    try {
	        condVal = b.get();
	    } catch (Exception e) {
	        if (aeh.hasSoftException(e)) {
	            exceptionLogger(e);
	        }
	        // Reset explicitly, so a failed supplier yields false whatever partial state existed.
	        condVal = false;
	    }
	    return condVal;
	}

	
	
	/**
	 * Runs the bronze/none group test first, through the call below, and then tests the
	 * gold/platinum/silver group against the same engineData status.
	 */
	public void multi_6_0__1(FrequentFlyerLevel pFrequentFlyerLevel) {
        multi_6_0__0(pFrequentFlyerLevel);
        boolean localAehCondition1=false;
        boolean constantConditionAEH = false;
        try{
        	// The level is checked for membership in the three-element array. A status outside
        	// both groups matches neither test.
        	localAehCondition1 = IlrCollectionUtil.isIn(new FrequentFlyerLevel[]{FrequentFlyerLevel.gold,FrequentFlyerLevel.platinum,FrequentFlyerLevel.silver}, engineData.frequentFlyerStatus );
        }
        catch(Exception e){
        	if (aeh.hasSoftException(e)) {
        		localAehCondition1 = false;  
        		exceptionLogger(e);
        	}
        }
		if (localAehCondition1 ||(constantConditionAEH)) {
			multi_6_0_ = true;
			// Clearing the band flag before the chain means it ends true only if a band matched in
			// this pass.
			multi_8_2_ = false;
			multi_8_2__5(pFrequentFlyerLevel);
		}
        if (constantConditionAEH) {
            multi_6_0_ = true;
        }
    if (constantConditionAEH) {
      multi_6_0_ = true;
    }
	}
	
	/**
	 * Gold/platinum/silver band covering 15 up to, but not including, 20, using action index 9.
	 */
	public void multi_8_2__3(FrequentFlyerLevel pFrequentFlyerLevelForPoliciesRaising3) {
      try {
        multi_8_2__2(pFrequentFlyerLevelForPoliciesRaising3);
        boolean localAehCondition3=false;
        boolean constantConditionAEH = false;
        RuleInstanceImpl rule;
		try{			
			// Example: an extraWeight of 19 matches here, giving 8 × 19 = 152.
			localAehCondition3 = this.engineData.extraWeight < 20 && this.engineData.extraWeight >= 15;
		}
			catch(Exception e){
				if (aeh.hasSoftException(e)) {
					localAehCondition3 = false;
					exceptionLogger(e);
				}
		}
		if (localAehCondition3 ||(constantConditionAEH)) {
			multi_8_2_ = true;
			rule = null;
			rule = getRuleInstance(SEQEngineDefinition.rulesArray[0],pFrequentFlyerLevelForPoliciesRaising3);
			currentRule = rule;
			if (rule != null) {
				rule.setRuleAction((FastRuleAction) ((Rule) SEQEngineDefinition.rulesArray[0]).getRuleActions().get(
						9));
				AbstractEngineData locEngineData = this.engineData;
				ruleExecutionStarted(this, rule);
				try {
					ruleCounter++;
					try {
						locEngineData.pushExecutionObject(rule);
						notifyBeforeStatementExecution(61);
						this.engineData.extraWeightFees = 8 * this.engineData.extraWeight;
						notifyAfterStatementExecution(61);
						notifyBeforeStatementExecution(62);
							updateData();
							updateGenerators();
	                    notifyAfterStatementExecution(62);
					}
					finally {
						locEngineData.popExecutionObject();
					}
				} catch(Exception rethrown) {
					  handleExceptionRaisedInAction(rethrown, getLocation());
                 } finally {
					ruleExecutionEnded(this, rule);
				}
			}
		}
    if (constantConditionAEH) {
      multi_8_2_ = true;
    }
      } catch (Throwable undeclared$) {
        throw rethrow$(undeclared$);
      }
	}
	
	/**
	 * Gold/platinum/silver band covering 20 up to, but not including, 30, using action index 10.
	 */
	public void multi_8_2__4(FrequentFlyerLevel pFrequentFlyerLevelForPoliciesRaising4) {
      try {
        multi_8_2__3(pFrequentFlyerLevelForPoliciesRaising4);
        boolean localAehCondition4=false;
        boolean constantConditionAEH = false;
        RuleInstanceImpl rule;
		try{			
			// Example: an extraWeight of 29 matches here, giving 9 × 29 = 261. A value of 30 falls
			// to the next band up.
			localAehCondition4 = this.engineData.extraWeight < 30 && this.engineData.extraWeight >= 20;
		}
			catch(Exception e){
				if (aeh.hasSoftException(e)) {
					localAehCondition4 = false;
					exceptionLogger(e);
				}
		}
		if (localAehCondition4 ||(constantConditionAEH)) {
			multi_8_2_ = true;
			rule = null;
			rule = getRuleInstance(SEQEngineDefinition.rulesArray[0],pFrequentFlyerLevelForPoliciesRaising4);
			currentRule = rule;
			if (rule != null) {
				rule.setRuleAction((FastRuleAction) ((Rule) SEQEngineDefinition.rulesArray[0]).getRuleActions().get(
						10));
				AbstractEngineData locEngineData = this.engineData;
				ruleExecutionStarted(this, rule);
				try {
					ruleCounter++;
					try {
						locEngineData.pushExecutionObject(rule);
						notifyBeforeStatementExecution(63);
						this.engineData.extraWeightFees = 9 * this.engineData.extraWeight;
						notifyAfterStatementExecution(63);
						notifyBeforeStatementExecution(64);
							updateData();
							updateGenerators();
	                    notifyAfterStatementExecution(64);
					}
					finally {
						locEngineData.popExecutionObject();
					}
				} catch(Exception rethrown) {
					  handleExceptionRaisedInAction(rethrown, getLocation());
                 } finally {
					ruleExecutionEnded(this, rule);
				}
			}
		}
    if (constantConditionAEH) {
      multi_8_2_ = true;
    }
      } catch (Throwable undeclared$) {
        throw rethrow$(undeclared$);
      }
	}
	
	/**
	 * The lowest gold/platinum/silver band and the base of that chain's recursion, so it is tested
	 * first.
	 */
	public void multi_8_2__0(FrequentFlyerLevel pFrequentFlyerLevelForPolicies) {
      try {
		boolean localAehCondition0=false;
		boolean constantConditionAEH = false;
        RuleInstanceImpl rule;
		try{			
			// Example: an extraWeight of 0 matches here and sets the fee to 5 × 0 = 0, which still
			// counts as a fired rule.
			localAehCondition0 = this.engineData.extraWeight < 5 && this.engineData.extraWeight >= 0;
		}
			catch(Exception e){
				if (aeh.hasSoftException(e)) {
					localAehCondition0 = false;
					exceptionLogger(e);
				}
		}
		if (localAehCondition0 ||(constantConditionAEH)) {
			multi_8_2_ = true;
			rule = null;
			rule = getRuleInstance(SEQEngineDefinition.rulesArray[0],pFrequentFlyerLevelForPolicies);
			currentRule = rule;
			if (rule != null) {
				rule.setRuleAction((FastRuleAction) ((Rule) SEQEngineDefinition.rulesArray[0]).getRuleActions().get(
						6));
				AbstractEngineData locEngineData = this.engineData;
				ruleExecutionStarted(this, rule);
				try {
					ruleCounter++;
					try {
						locEngineData.pushExecutionObject(rule);
						notifyBeforeStatementExecution(65);
						this.engineData.extraWeightFees = 5 * this.engineData.extraWeight;
						notifyAfterStatementExecution(65);
						notifyBeforeStatementExecution(66);
							updateData();
							updateGenerators();
	                    notifyAfterStatementExecution(66);
					}
					finally {
						locEngineData.popExecutionObject();
					}
				} catch(Exception rethrown) {
					  handleExceptionRaisedInAction(rethrown, getLocation());
                 } finally {
					ruleExecutionEnded(this, rule);
				}
			}
		}
    if (constantConditionAEH) {
      multi_8_2_ = true;
    }
      } catch (Throwable undeclared$) {
        throw rethrow$(undeclared$);
      }
	}
	
	// rethrows any throwable without declaring it
	private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
		// Type erasure turns the cast into a cast to Throwable, so it cannot fail at runtime, and
		// the compiler treats T as unchecked. Callers write "throw rethrow$(...)" only to satisfy
		// flow analysis, because this method itself always throws.
		throw (T) thrown;
	}
	
}
