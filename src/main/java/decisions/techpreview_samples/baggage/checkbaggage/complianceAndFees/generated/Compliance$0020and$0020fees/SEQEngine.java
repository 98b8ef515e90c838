/*
 * Runs a two-rule sequential decision over the checked baggage, the frequent-flyer status and the
 * initial booking held in the shared engine data. execute walks the working-memory iterator and
 * calls callRules once per element; callRules always tries "Check compliance" before "Get extra
 * fees". Each rule reads its inputs through guarded blocks, fires only when all inputs are
 * present, and writes into the aggregate in engineData.__deciaAggregateVar. After a rule fires,
 * the aggregate's boxed result is published to engineData.complianceAndFees.
 */
package decisions.techpreview_samples.baggage.checkbaggage.complianceAndFees.generated.Compliance$0020and$0020fees;

import com.ibm.decision.run.impl.RunContextImpl;
import com.ibm.rules.engine.fastpath.runtime.FastRuleAction;
import com.ibm.rules.engine.fastpath.runtime.RuleInstanceImpl;
import com.ibm.rules.engine.fastpath.runtime.WorkingMemoryIterator;
import com.ibm.rules.engine.ruledef.runtime.Rule;
import com.ibm.rules.engine.ruledef.runtime.RuleEngineDefinition;
import com.ibm.rules.engine.ruledef.runtime.RuleEngineInput;
import com.ibm.rules.engine.ruledef.runtime.RuleEngineOutput;
import com.ibm.rules.engine.ruledef.runtime.impl.StandardWorkingMemory;
import com.ibm.rules.engine.runtime.EngineInput;
import com.ibm.rules.engine.runtime.EngineWithWorkingMemoryInput;
import com.ibm.rules.engine.runtime.RunningEngine;
import com.ibm.rules.engine.runtime.impl.AbstractEngineData;
import com.ibm.rules.engine.service.EngineService;
import com.ibm.rules.engine.service.internal.EngineServiceHandler;
import com.ibm.rules.engine.service.internal.EngineServiceRuntimeException;
import com.ibm.rules.engine.service.internal.EngineServicesImpl;
import com.ibm.rules.engine.util.EngineExecutionException;
import com.ibm.rules.generated.decisions.techpreview_samples.baggage.checkbaggage.complianceAndFees.EngineDataClass;
import com.ibm.rules.generated.decisions.techpreview_samples.baggage.checkbaggage.complianceAndFees.EngineServiceHandlerImpl;
import com.ibm.rules.generated.decisions.techpreview_samples.baggage.checkbaggage.complianceAndFees.aeh;

import decisions.techpreview_samples.baggage.baggagecompliance.BaggageCompliance;
import decisions.techpreview_samples.baggage.baggagepricing.BaggagePricing;
import decisions.techpreview_samples.baggage.checkbaggage.complianceAndFees.generated.Compliance$0020and$0020fees.fastpath.AbstractDeciaSeqEngine;
import decisions.techpreview_samples.baggage.checkbaggage.complianceAndFees.generated.Compliance$0020and$0020fees.fastpath.SeqEngineOutputImpl;

import java.util.logging.Level;
import java.util.logging.Logger;

import unnamed.Baggage;
import unnamed.Booking;
import unnamed.FrequentFlyerLevel;
import unnamed.Results;

/**
 * Created by SEQEngineDefinition.createEngine, and shares engineData, currentRule, ruleCounter and
 * stop with AbstractDeciaSeqEngine.
 */
public class SEQEngine extends AbstractDeciaSeqEngine {

	// Logger for automatically handled exceptions
	private static final Logger LOGGER = Logger.getLogger("com.ibm.rules.engine.aeh.Compliance and fees.SEQEngine");

public SEQEngine(RuleEngineDefinition aDef, EngineService[] aServices) {
super(aDef, aServices);
}

  /**
   * Fires only when checked baggage exists, BaggageCompliance returns a non-null Results, and that
   * result reports non-compliant. It then stores a copy of the compliance result in the aggregate
   * with fees set to 0.
   */
  public final void rule_Check$0020compliance(){
  try {

// Boxed wrapping
Baggage BoxedEventcheckedBaggage = null;
// The flag records whether the read finished without an exception. A caught exception leaves it
// false, so the rule treats the value as absent instead of using a half-read value.
boolean BoxedEventcheckedBaggageflag = false;

//Wrapping of checkedBaggage if it is nullable
 try {
		BoxedEventcheckedBaggage = (engineData.checkedBaggage);
		BoxedEventcheckedBaggageflag = true;
	} catch (Exception e) {
		// A caught exception that aeh.hasSoftException rejects is still swallowed here. The flag
		// stays at its initial false, so the condition simply fails without being logged.
		if ((aeh.hasSoftException(e))){
			BoxedEventcheckedBaggageflag = false;
			exceptionLogger(e);
		}
	}

Baggage checkedBaggage = BoxedEventcheckedBaggage;
Baggage $deciaIfClauseVar$0$ = checkedBaggage;
// Both the flag and a non-null value are required, so missing baggage skips the whole rule
// silently.
if (BoxedEventcheckedBaggageflag && $deciaIfClauseVar$0$ != null) {
// Boxed wrapping
Results BoxedEventcomplianceResults = null;
boolean BoxedEventcomplianceResultsflag = false;

//Wrapping of complianceResults if it is nullable
 try {
		// The compliance sub-decision runs with this engine's run context, so it shares the
		// caller's execution state.
		BoxedEventcomplianceResults = (BaggageCompliance.run(((AbstractEngineData)super.getEngineData()).getRunContext(), checkedBaggage));
		BoxedEventcomplianceResultsflag = true;
	} catch (Exception e) {
		if ((aeh.hasSoftException(e))){
			BoxedEventcomplianceResultsflag = false;
			exceptionLogger(e);
		}
	}

Results complianceResults = BoxedEventcomplianceResults;
if (BoxedEventcomplianceResultsflag && complianceResults != null) {
boolean eval01 = false;
		//checking if complianceResults is null
		 try {
				eval01 = !(complianceResults == null);
			} catch (Exception e) {
				if ((aeh.hasSoftException(e))){
					eval01 = false;
					exceptionLogger(e);
				}
			}

if (eval01) {
Results complianceResults_0 = complianceResults;
		boolean BoxedEventeval02 = false;

		// true when the baggage is not compliant
			try {
				// A compliant result (isCompliant() true) makes this false, so the rule does not
				// fire and no fees entry is produced.
				BoxedEventeval02 = (complianceResults_0.isCompliant() == false);
			} catch (Exception e) {
				if ((aeh.hasSoftException(e))){
					BoxedEventeval02 = false;
					exceptionLogger(e);
				}
			}

boolean eval02 = BoxedEventeval02;
if (eval02) {
RuleInstanceImpl ruleInstance0 = null;
// The instance binds the baggage and its compliance result to rule 0. A null instance means the
// rule is not to run, and only currentRule is updated.
ruleInstance0 = getRuleInstance(SEQEngineDefinition.rulesArray[0], checkedBaggage, complianceResults);

currentRule = ruleInstance0;
if (ruleInstance0 != null) {
 // Each rule has exactly one action, built at index 0 by SEQEngineDefinition.createRuleActions0.
 ruleInstance0.setRuleAction((FastRuleAction)((Rule)SEQEngineDefinition.rulesArray[0]).getRuleActions().get(0));

	{ EngineData engineData = (EngineData)this.engineData;

	try {
		this.ruleExecutionStarted(this, ruleInstance0);
		// Counts fired rules; execute reports this total as the fired-rule count of the output.
		ruleCounter++;

		try {
			engineData.pushExecutionObject(ruleInstance0);

			this.notifyBeforeStatementExecution(2);
			this.notifyBeforeStatementExecution(2);
			// The compliance result is copied before it is added, so later setters on the
			// aggregate do not touch the object returned by BaggageCompliance.
			Results complianceResults_1 = EngineDataClass.copy_results(complianceResults);
			this.notifyAfterStatementExecution(2);

			this.notifyBeforeStatementExecution(2);
			if (complianceResults_1 != null)
			{
				this.notifyBeforeStatementExecution(2);
				engineData.__deciaAggregateVar.add(complianceResults_1);
				this.notifyAfterStatementExecution(2);
			}
			this.notifyAfterStatementExecution(2);

			this.notifyAfterStatementExecution(2);
			
			// Reuses the result already held by the aggregate (normally the copy just added). A
			// fresh Results is created only when the aggregate is still empty.
			Results aggregationTarget = (Results)((EngineData)this.engineData).__deciaAggregateVar.getOptionalResult().orElse(null);
			if (aggregationTarget == null) {
				aggregationTarget = (new Results());
				if (aggregationTarget != null)
				{
					((EngineData)this.engineData).__deciaAggregateVar.add(aggregationTarget);
				}
			}
			               
			int fees = 0;

			this.notifyBeforeStatementExecution(3);
			// A non-compliant bag is charged nothing, so fees is forced to 0 on the aggregate
			// entry.
			aggregationTarget.setFees(fees);
			this.notifyAfterStatementExecution(3);
			this.updateData();
			this.updateGenerators();
		} finally {
			// Popping in finally keeps the execution-object stack balanced even when an action
			// statement throws.
			engineData.popExecutionObject();
		}

		// Publishes the aggregate only after a successful action. An exception skips this line and
		// goes to handleExceptionRaisedInAction.
		engineData.complianceAndFees = engineData.__deciaAggregateVar.getBoxedResult();
	} catch (Exception e) {
		this.handleExceptionRaisedInAction(e, this.getLocation());
	}
	this.ruleExecutionEnded(this, ruleInstance0);
}

}
}
}
}
}

                              } catch (EngineExecutionException ex) {
                                    // Engine execution errors propagate unchanged; any other
                                    // failure while evaluating conditions is passed to the
                                    // condition handler with the current location.
                                    throw ex;
                               } catch (Exception ex) {
                                    this.handleExceptionRaisedInCondition(ex, this.getLocation());
                               }
            }

/**
 * Reports an automatically handled condition exception to the engine and logs it at FINE. The
 * location message is used when one exists. Any failure while reporting is swallowed, so logging
 * can never abort rule evaluation.
 */
private void exceptionLogger(Exception e){
try{
		this.exceptionAutomaticallyHandledInCondition(this,e);
		if(this.getLocation() != null && LOGGER.isLoggable(Level.FINE)){
    			LOGGER.log(Level.FINE, "AEH_LOG: "+ e.toString() +": "+ this.getLocation().getMessage());
		}else{
        		LOGGER.log(Level.FINE, "AEH_LOG: "+ e.toString() +": "+ "EXCEPTION HANDLING");
		}
		}catch(Exception e2){
		//do nothing
		}
}

			
  /**
   * The order matters: when both rules fire in one pass, "Get extra fees" finds the aggregate
   * already filled by "Check compliance" and writes onto that same result.
   */
  public void callRules(){
			rule_Check$0020compliance();
			rule_Get$0020extra$0020fees();
  }

public EngineServiceHandler createServiceHandler(EngineServicesImpl services) {
try {
// Services must be initialised against this engine before the handler wraps them.
EngineServiceHandlerImpl.initServicesInEngine(services, this);
return(new EngineServiceHandlerImpl(services));
}
catch (EngineServiceRuntimeException ex) {
throw ex;
}
catch (Exception ex) {
// Any failure other than EngineServiceRuntimeException is wrapped so callers only ever see that
// one exception type.
throw new EngineServiceRuntimeException("Impossible to create engine services: ", ex);
}
}

/**
 * Binds the input's working memory and controller, then runs the rules once per iterator element
 * until the iterator returns null or stop is set.
 */
public RuleEngineOutput execute(RuleEngineInput in) {
    this.priorExecute(in);
    StandardWorkingMemory wm = (StandardWorkingMemory) ((EngineWithWorkingMemoryInput) in).getWorkingMemory();
    setWorkingMemory(wm);
    _controller = in.getExecutionController();
	WorkingMemoryIterator wmIter = new wmIterImpl_0(((EngineInput) in).getData(), wm, 0);
    {
        AbstractEngineData savedData = engineData;
	    RunningEngine prevEngine = null;

	    try {
	        // Marks this engine as the running one on the shared engine data. The finally block
	        // restores the previous engine, so nested engine runs unwind correctly even after an
	        // exception.
	        prevEngine = savedData.engine;
	        savedData.engine = this;

	        for (Object[] elt = wmIter.next(this); !stop && elt != null; elt = wmIter.next(this)) {
	            callRules();
	        }
		} finally {
		    savedData.engine = prevEngine;
			// A depth of -1 means no engine depth was recorded before the run, so there is nothing
			// to decrement.
			if (beforeEngineDepth != -1) {
				((RunContextImpl) savedData.getRunContext()).decrementEngineDepth();
			}
	    }
	
	    SeqEngineOutputImpl output = new SeqEngineOutputImpl(engineData);
	    output.setFiredRuleCount(ruleCounter);
	    // The working-memory level is lowered before the memory is attached to the output.
	    wm.decLevel();
	    output.setWorkingMemory(wm);
	    this.afterExecute(in);
	    return output;
	}
}

  /**
   * Fires only when checked baggage, frequent-flyer status and initial booking are all present; a
   * null in any of them skips the rule. It marks the aggregate result compliant and sets its fees
   * from BaggagePricing.
   */
  public final void rule_Get$0020extra$0020fees(){
  try {

// Boxed wrapping
Baggage BoxedEventcheckedBaggage0 = null;
boolean BoxedEventcheckedBaggage0flag = false;

//Wrapping of checkedBaggage if it is nullable
 try {
		BoxedEventcheckedBaggage0 = (engineData.checkedBaggage);
		BoxedEventcheckedBaggage0flag = true;
	} catch (Exception e) {
		if ((aeh.hasSoftException(e))){
			BoxedEventcheckedBaggage0flag = false;
			exceptionLogger(e);
		}
	}

Baggage checkedBaggage_0 = BoxedEventcheckedBaggage0;
Baggage $deciaIfClauseVar$1$ = checkedBaggage_0;
if (BoxedEventcheckedBaggage0flag && $deciaIfClauseVar$1$ != null) {
// Boxed wrapping
FrequentFlyerLevel BoxedEventfrequentFlyerStatus = null;
boolean BoxedEventfrequentFlyerStatusflag = false;

//Wrapping of frequentFlyerStatus if it is nullable
 try {
		BoxedEventfrequentFlyerStatus = (engineData.frequentFlyerStatus);
		BoxedEventfrequentFlyerStatusflag = true;
	} catch (Exception e) {
		if ((aeh.hasSoftException(e))){
			BoxedEventfrequentFlyerStatusflag = false;
			exceptionLogger(e);
		}
	}

FrequentFlyerLevel frequentFlyerStatus = BoxedEventfrequentFlyerStatus;
FrequentFlyerLevel $deciaIfClauseVar$2$ = frequentFlyerStatus;
if (BoxedEventfrequentFlyerStatusflag && $deciaIfClauseVar$2$ != null) {
// Boxed wrapping
Booking BoxedEventinitialBooking = null;
boolean BoxedEventinitialBookingflag = false;

//Wrapping of initialBooking if it is nullable
 try {
		BoxedEventinitialBooking = (engineData.initialBooking);
		BoxedEventinitialBookingflag = true;
	} catch (Exception e) {
		if ((aeh.hasSoftException(e))){
			BoxedEventinitialBookingflag = false;
			exceptionLogger(e);
		}
	}

Booking initialBooking = BoxedEventinitialBooking;
Booking $deciaIfClauseVar$3$ = initialBooking;
if (BoxedEventinitialBookingflag && $deciaIfClauseVar$3$ != null) {
RuleInstanceImpl ruleInstance1 = null;
// Rule 1 binds three objects, so they are passed as an array, unlike the two-argument call for
// rule 0.
ruleInstance1 = getRuleInstance(SEQEngineDefinition.rulesArray[1], new Object[]{checkedBaggage_0, frequentFlyerStatus, initialBooking});

currentRule = ruleInstance1;
if (ruleInstance1 != null) {
 ruleInstance1.setRuleAction((FastRuleAction)((Rule)SEQEngineDefinition.rulesArray[1]).getRuleActions().get(0));

	{ EngineData engineData = (EngineData)this.engineData;

	try {
		this.ruleExecutionStarted(this, ruleInstance1);
		ruleCounter++;

		try {
			engineData.pushExecutionObject(ruleInstance1);
		
		                    
			// Looked up separately for each statement, the same way as in rule 0: an existing
			// aggregate result is reused, otherwise a new Results is created and added.
			Results aggregationTarget_0 = (Results)((EngineData)this.engineData).__deciaAggregateVar.getOptionalResult().orElse(null);
			if (aggregationTarget_0 == null) {
				aggregationTarget_0 = (new Results());
				if (aggregationTarget_0 != null)
				{
					((EngineData)this.engineData).__deciaAggregateVar.add(aggregationTarget_0);
				}
			}
			               
			boolean compliant = true;
			this.notifyBeforeStatementExecution(0);
			aggregationTarget_0.setCompliant(compliant);
			this.notifyAfterStatementExecution(0);
		                    
			Results aggregationTarget_1 = (Results)((EngineData)this.engineData).__deciaAggregateVar.getOptionalResult().orElse(null);
			if (aggregationTarget_1 == null) {
				aggregationTarget_1 = (new Results());
				if (aggregationTarget_1 != null)
				{
					((EngineData)this.engineData).__deciaAggregateVar.add(aggregationTarget_1);
				}
			}
			               
			this.notifyBeforeStatementExecution(1);
			// The pricing call reads baggage, booking and status straight from engineData rather
			// than from the locals. These are the same fields already checked as non-null above.
			aggregationTarget_1.setFees(BaggagePricing.run(((AbstractEngineData)super.getEngineData()).getRunContext(), this.engineData.checkedBaggage, this.engineData.initialBooking, this.engineData.frequentFlyerStatus));
			this.notifyAfterStatementExecution(1);
		} finally {
			engineData.popExecutionObject();
		}

		// Published only when both statements succeeded; on an exception the previous
		// complianceAndFees value stays in place.
		engineData.complianceAndFees = engineData.__deciaAggregateVar.getBoxedResult();
	} catch (Exception e) {
		this.handleExceptionRaisedInAction(e, this.getLocation());
	}
	this.ruleExecutionEnded(this, ruleInstance1);
}

}
}
}
}

                              } catch (EngineExecutionException ex) {
                                    throw ex;
                               } catch (Exception ex) {
                                    this.handleExceptionRaisedInCondition(ex, this.getLocation());
                               }
            }
}
