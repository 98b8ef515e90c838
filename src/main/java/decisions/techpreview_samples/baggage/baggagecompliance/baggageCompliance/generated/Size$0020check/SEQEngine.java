/*
 * Checks each baggage item's width, height and depth against limits from SizeAndWeightLimits.run,
 * which is called with the run context and a null fare class. execute binds the working memory,
 * then for each tuple the iterator yields it calls callRules, which runs the width, height and
 * depth rules in that order. Each rule counts the items whose dimension exceeds the limit. When
 * the count is positive, the rule marks engineData.sizeCheck non-compliant and appends a message
 * giving the limit in cm and inches. Soft exceptions in conditions are logged and treated as
 * false, and ruleCounter accumulates the number of rules fired.
 */
package decisions.techpreview_samples.baggage.baggagecompliance.baggageCompliance.generated.Size$0020check;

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
import com.ibm.rules.generated.decisions.techpreview_samples.baggage.baggagecompliance.baggageCompliance.EngineServiceHandlerImpl;
import com.ibm.rules.generated.decisions.techpreview_samples.baggage.baggagecompliance.baggageCompliance.aeh;
import com.ibm.rules.generated.util.aggregate.Count_Object;

import decisions.techpreview_samples.baggage.baggagecompliance.baggageCompliance.generated.Size$0020check.fastpath.AbstractDeciaSeqEngine;
import decisions.techpreview_samples.baggage.baggagecompliance.baggageCompliance.generated.Size$0020check.fastpath.SeqEngineOutputImpl;
import decisions.techpreview_samples.baggage.sizeandweightlimits.SizeAndWeightLimits;

import java.util.Iterator;
import java.util.List;
import java.util.logging.Level;
import java.util.logging.Logger;

import unnamed.BaggageItem;
import unnamed.FareClass;
import unnamed.Results;

public class SEQEngine extends AbstractDeciaSeqEngine {

	/**
	 * Messages are logged only at FINE, so they appear only when this logger is configured at that
	 * level.
	 */
	private static final Logger LOGGER = 
		Logger.getLogger("com.ibm.rules.engine.aeh.Size check.SEQEngine");
	
	// Reports an automatically handled (soft) exception and logs it
	private void exceptionLogger(Exception e) {
		// Any exception thrown while reporting or logging is swallowed, so a logging failure
		// cannot abort the rule that caught the original exception.
		try {
			exceptionAutomaticallyHandledInCondition(this, e);
			// Both branches log at FINE. The else branch is taken when there is no location or
			// when FINE is disabled, and in the disabled case Logger.log discards the record.
			if (getLocation() != null && LOGGER.isLoggable(Level.FINE)) {
				LOGGER.log(Level.FINE, "AEH_LOG: " + e.toString() + ": " + getLocation().getMessage());
			} else {
				LOGGER.log(Level.FINE, "AEH_LOG: " + e.toString() + ": " + "EXCEPTION HANDLING");
			}
		} catch (Exception e1) {
		}
	}
	


	/**
	 * Passes the rule definition and the engine services to the superclass unchanged.
	 */
	public SEQEngine(RuleEngineDefinition engineDefinition, EngineService[] RLE) {
		super(engineDefinition, RLE);
	}

	/**
	 * Returns the constant held by SEQEnginePureFunctionArgHolder0, which is used as the second
	 * argument of Math.round in all three rule messages.
	 */
	static Long $getPureFunctionArg$0() {
		return SEQEnginePureFunctionArgHolder0.$pureFunctionArg$0;
	}
	
	/**
	 * Depth rule, using rulesArray[2] and statement locations 8 to 11. It follows the same steps
	 * as the width and height rules: get the limit, count the oversized bags, and on a positive
	 * count record non-compliance and a message.
	 */
	public final void rule_Check$0020depth() {
			try {
				

				// The 0 default is never compared, because the rule body runs only when the limit
				// call below succeeds.
				double method_03_getDepth_param$getDepth=0;

				
				boolean pfcall_computeOp_0=false;
				try {
				// The limit is fetched once per rule invocation, not once per bag, so every item
				// is compared against the same value.
				method_03_getDepth_param$getDepth = SizeAndWeightLimits.run(((AbstractEngineData) getEngineData()).getRunContext(), (FareClass) null).getDepth();
				pfcall_computeOp_0=true;
				} catch (Exception pfCallEx_computeOp_0) {
// If the call throws, the flag stays false whether or not the exception is soft, and only soft
// exceptions are logged.
if(aeh.hasSoftException(pfCallEx_computeOp_0))
 {pfcall_computeOp_0=false;
exceptionLogger(pfCallEx_computeOp_0); }
				}
// Without a limit the whole rule is skipped, so it neither fires nor adds a message.
if (pfcall_computeOp_0)
{				Count_Object XOMobj1  = new Count_Object() ;

				// The paired before/after notifications tie this statement to location 8 for any
				// listener observing execution.
				notifyBeforeStatementExecution(8);
				List  collectionbag$bag0 = null;
				notifyAfterStatementExecution(8);
				try {
				// If reading the bag list throws a soft exception, the list stays null and the
				// rule sees no items.
				collectionbag$bag0 = this.engineData.baggage.getBag() ;
				} catch (Exception pfCallEx_intNavToCollectionXDM_0) {
if (aeh.hasSoftException(pfCallEx_intNavToCollectionXDM_0)) { collectionbag$bag0 = (null);
exceptionLogger(pfCallEx_intNavToCollectionXDM_0); }
				}
// A null list leaves the count at 0, so the rule cannot fire.
if (collectionbag$bag0 != null )
{				Iterator itcollectionbag$bag0 = collectionbag$bag0.iterator();
while( itcollectionbag$bag0.hasNext())
{				Object nextObj = new Object();

				nextObj = null;
				Object objectitcollectionbag$bag0 =itcollectionbag$bag0.next();
// Elements that are not BaggageItem become null and are skipped by the check below.
nextObj = (BaggageItem)(objectitcollectionbag$bag0 instanceof BaggageItem?(BaggageItem)objectitcollectionbag$bag0:(BaggageItem)null)
;
if (nextObj!=null)
{				boolean controlOp_0=false;
				try {
				// The test is written as a negated <=, so a NaN depth counts as too deep, because
				// NaN <= limit is false. With a limit of 0.5, a depth of 0.6 is counted and a
				// depth of 0.5 is not.
				controlOp_0=(!(((BaggageItem) nextObj).getDepth() <= (((Double) method_03_getDepth_param$getDepth))));
				} catch (Exception controlOp_0Ex) {
if(aeh.hasSoftException(controlOp_0Ex))
 {controlOp_0=false;
exceptionLogger(controlOp_0Ex); }
				}
if(controlOp_0) 
{				try {
				// If adding the item throws a soft exception, the exception is logged and that
				// item is not counted.
				XOMobj1.add((BaggageItem)nextObj);
				} catch (Exception pfCallEx_aggOp_0) {
if(aeh.hasSoftException(pfCallEx_aggOp_0))
{
exceptionLogger(pfCallEx_aggOp_0); }
				}
}
}
}
}
				// For bags with depths 0.3, 0.6 and 0.7 against a limit of 0.5, the result is 2.
				int intResult =XOMobj1.getResult();
				boolean controlOp_1=false;
				try {
				notifyBeforeStatementExecution(9);
				controlOp_1=(intResult>  (int) 0) ;
				// notifyEvaluation returns the value that is actually used, so a listener's result
				// decides whether the rule fires.
				controlOp_1=notifyEvaluation(setLocationIndex(9),((boolean)controlOp_1));
				notifyAfterStatementExecution(9);
				} catch (Exception controlOp_1Ex) {
if(aeh.hasSoftException(controlOp_1Ex))
 {controlOp_1=false;
exceptionLogger(controlOp_1Ex); }
				}
if (controlOp_1)
{				RuleInstanceImpl inst_rep=(RuleInstanceImpl)null;
				// The oversized count is passed as the instance argument, and a null instance
				// skips the action entirely.
				RuleInstanceImpl inst_5aad96084b9a91f5=getRuleInstance((Rule)SEQEngineDefinition.rulesArray[2],intResult);;
// currentRule is assigned before the null check, so it can hold null when no instance is returned.
; currentRule=inst_5aad96084b9a91f5;
if(inst_5aad96084b9a91f5!=(RuleInstanceImpl)null)
{inst_5aad96084b9a91f5.setRuleAction((FastRuleAction)((Rule)SEQEngineDefinition.rulesArray[2]).getRuleActions().get(0))
;
AbstractEngineData data_in_5aad96084b9a91f5_rep=this.engineData;
try {
ruleExecutionStarted(this,inst_5aad96084b9a91f5);
// Counts each fired rule; execute reports this total as the fired rule count.
ruleCounter++;
try {
// The finally block below always pops what is pushed here, keeping the execution stack balanced
// even when the action throws.
data_in_5aad96084b9a91f5_rep.pushExecutionObject(inst_5aad96084b9a91f5);
Results element_1 = this.engineData.sizeCheck;
// Creates sizeCheck on first use, so the first rule to fire supplies the Results object that later
// rules reuse.
if (element_1 == null)
{this.engineData.sizeCheck=element_1=new Results ();
;
}

				notifyBeforeStatementExecution(10);
element_1.setCompliant(false);
notifyAfterStatementExecution(10);
Results element_2 = this.engineData.sizeCheck;
if (element_2 == null)
{this.engineData.sizeCheck=element_2=new Results ();
;
}

				notifyBeforeStatementExecution(11);
// With a limit of 0.5, the message says 50.0 cm, and the inch value is 50.0/2.54 rounded according
// to $getPureFunctionArg$0.
element_2.addTo_messages("At least one baggage is too deep. The maximum allowed depth is "+(((double) method_03_getDepth_param$getDepth)*100)+" cm or "+com.ibm.rules.runtime.Math.round(((Double)(((double) method_03_getDepth_param$getDepth)*100/2.54)),$getPureFunctionArg$0())+" inches.");
notifyAfterStatementExecution(11);
} finally
{data_in_5aad96084b9a91f5_rep.popExecutionObject();
}} catch (Exception ex_inst_rep) {
// Action exceptions go to the engine's action handler. ruleExecutionEnded still runs afterwards
// unless that handler throws.
handleExceptionRaisedInAction(ex_inst_rep,getLocation());;
}
ruleExecutionEnded(this,inst_5aad96084b9a91f5);
}
}
}
			} catch (EngineExecutionException e_internal) {
				 // Engine execution errors are rethrown unchanged, while any other condition
				 // exception goes to the condition handler below.
				 throw e_internal;
			} catch (Exception e) {
				handleExceptionRaisedInCondition(e,getLocation());
			}
		
	}
	

	/**
	 * The rules are independent, so one call can append up to three messages, always in the order
	 * width, height, depth.
	 */
	public void callRules() {

		this.rule_Check$0020width();
		this.rule_Check$0020height();
		this.rule_Check$0020depth();
	}

	@Override
	public EngineServiceHandler createServiceHandler(EngineServicesImpl engineServices) {
		// Services are initialised against this engine before the handler is built. Failures other
		// than EngineServiceRuntimeException are wrapped in one.
		try {
			EngineServiceHandlerImpl.initServicesInEngine(engineServices, this);
			return new EngineServiceHandlerImpl(engineServices);
		} catch (EngineServiceRuntimeException eske) {
			throw eske;
		} catch (Exception eske) {
			throw new EngineServiceRuntimeException("Impossible to create engine services: ", eske);
		}
	}

	
	/**
	 * Width rule, using rulesArray[0] and statement locations 12 to 15. Its logic matches the
	 * depth rule except for the getter used and the message text, which ends without a period.
	 */
	public final void rule_Check$0020width() {
			try {
				

				double method_03_getWidth_param$getWidth=0;

				
				boolean pfcall_computeOp_0=false;
				try {
				// As in the depth rule, any exception here leaves the flag false, so the width
				// check is skipped.
				method_03_getWidth_param$getWidth = SizeAndWeightLimits.run(((AbstractEngineData) getEngineData()).getRunContext(), (FareClass) null).getWidth();
				pfcall_computeOp_0=true;
				} catch (Exception pfCallEx_computeOp_0) {
if(aeh.hasSoftException(pfCallEx_computeOp_0))
 {pfcall_computeOp_0=false;
exceptionLogger(pfCallEx_computeOp_0); }
				}
if (pfcall_computeOp_0)
{				Count_Object XOMobj1  = new Count_Object() ;

				notifyBeforeStatementExecution(12);
				List  collectionbag$bag0 = null;
				notifyAfterStatementExecution(12);
				try {
				collectionbag$bag0 = this.engineData.baggage.getBag() ;
				} catch (Exception pfCallEx_intNavToCollectionXDM_0) {
if (aeh.hasSoftException(pfCallEx_intNavToCollectionXDM_0)) { collectionbag$bag0 = (null);
exceptionLogger(pfCallEx_intNavToCollectionXDM_0); }
				}
if (collectionbag$bag0 != null )
{				Iterator itcollectionbag$bag0 = collectionbag$bag0.iterator();
while( itcollectionbag$bag0.hasNext())
{				Object nextObj = new Object();

				nextObj = null;
				Object objectitcollectionbag$bag0 =itcollectionbag$bag0.next();
nextObj = (BaggageItem)(objectitcollectionbag$bag0 instanceof BaggageItem?(BaggageItem)objectitcollectionbag$bag0:(BaggageItem)null)
;
if (nextObj!=null)
{				boolean controlOp_0=false;
				try {
				// The negated <= makes an item wider than the limit, or with a NaN width, count
				// toward the total.
				controlOp_0=(!(((BaggageItem) nextObj).getWidth() <= (((Double) method_03_getWidth_param$getWidth))));
				} catch (Exception controlOp_0Ex) {
if(aeh.hasSoftException(controlOp_0Ex))
 {controlOp_0=false;
exceptionLogger(controlOp_0Ex); }
				}
if(controlOp_0) 
{				try {
				XOMobj1.add((BaggageItem)nextObj);
				} catch (Exception pfCallEx_aggOp_0) {
if(aeh.hasSoftException(pfCallEx_aggOp_0))
{
exceptionLogger(pfCallEx_aggOp_0); }
				}
}
}
}
}
				int intResult =XOMobj1.getResult();
				boolean controlOp_1=false;
				try {
				notifyBeforeStatementExecution(13);
				controlOp_1=(intResult>  (int) 0) ;
				controlOp_1=notifyEvaluation(setLocationIndex(13),((boolean)controlOp_1));
				notifyAfterStatementExecution(13);
				} catch (Exception controlOp_1Ex) {
if(aeh.hasSoftException(controlOp_1Ex))
 {controlOp_1=false;
exceptionLogger(controlOp_1Ex); }
				}
if (controlOp_1)
{				RuleInstanceImpl inst_rep=(RuleInstanceImpl)null;
				// Index 0 selects the width rule definition, and the count of wide items is passed
				// as the argument.
				RuleInstanceImpl inst_5aad96084b9a91f5=getRuleInstance((Rule)SEQEngineDefinition.rulesArray[0],intResult);;
; currentRule=inst_5aad96084b9a91f5;
if(inst_5aad96084b9a91f5!=(RuleInstanceImpl)null)
{inst_5aad96084b9a91f5.setRuleAction((FastRuleAction)((Rule)SEQEngineDefinition.rulesArray[0]).getRuleActions().get(0))
;
AbstractEngineData data_in_5aad96084b9a91f5_rep=this.engineData;
try {
ruleExecutionStarted(this,inst_5aad96084b9a91f5);
ruleCounter++;
try {
data_in_5aad96084b9a91f5_rep.pushExecutionObject(inst_5aad96084b9a91f5);
Results element_1 = this.engineData.sizeCheck;
if (element_1 == null)
{this.engineData.sizeCheck=element_1=new Results ();
;
}

				notifyBeforeStatementExecution(14);
element_1.setCompliant(false);
notifyAfterStatementExecution(14);
Results element_2 = this.engineData.sizeCheck;
if (element_2 == null)
{this.engineData.sizeCheck=element_2=new Results ();
;
}

				notifyBeforeStatementExecution(15);
// The width limit is multiplied by 100 for the cm figure, then divided by 2.54 and rounded for the
// inch figure.
element_2.addTo_messages("At least one baggage is too wide. The maximum allowed width is "+(((double) method_03_getWidth_param$getWidth)*100)+" cm or "+com.ibm.rules.runtime.Math.round(((Double)(((double) method_03_getWidth_param$getWidth)*100/2.54)),$getPureFunctionArg$0())+" inches");
notifyAfterStatementExecution(15);
} finally
{data_in_5aad96084b9a91f5_rep.popExecutionObject();
}} catch (Exception ex_inst_rep) {
handleExceptionRaisedInAction(ex_inst_rep,getLocation());;
}
ruleExecutionEnded(this,inst_5aad96084b9a91f5);
}
}
}
			} catch (EngineExecutionException e_internal) {
				 throw e_internal;
			} catch (Exception e) {
				handleExceptionRaisedInCondition(e,getLocation());
			}
		
	}
	

	@Override
	public RuleEngineOutput execute(final RuleEngineInput ruleEngineInput) {
		// priorExecute runs before the working memory is bound, and afterExecute runs only after
		// the output is built.
		priorExecute(ruleEngineInput);
		StandardWorkingMemory WM = (StandardWorkingMemory) ((EngineWithWorkingMemoryInput) ruleEngineInput).getWorkingMemory();
		setWorkingMemory(WM);
		_controller = ruleEngineInput.getExecutionController();
		// Iterates the input data and working memory starting at 0, yielding one tuple per step.
		WorkingMemoryIterator iterator = new wmIterImpl_0(((EngineInput)ruleEngineInput).getData(),WM,0);
		RunningEngine ctxt = null;
		AbstractEngineData data = this.engineData;
		try {

				// The previous engine is saved and this engine is installed so that nested calls
				// see it; the finally block restores it even when a rule throws.
				ctxt = data.engine;
				data.engine = this;
			Object[] objs = iterator.next(this);
			// callRules runs once per tuple until stop is set or the iterator is exhausted, so
			// several tuples can append repeated messages to the same sizeCheck.
			while(!stop && objs!=null){
				this.callRules();
			
			objs = iterator.next(this);
			};
		} finally { data.engine = ctxt;
			// The engine depth is decremented only when it was recorded, which is signalled by
			// beforeEngineDepth differing from -1.
			if (beforeEngineDepth != -1) {
				((RunContextImpl) data.getRunContext()).decrementEngineDepth();
			}
		}
		// The output wraps the shared engine data, so the sizeCheck filled in by the rules is
		// returned together with the fired count.
		SeqEngineOutputImpl xomoutput = new SeqEngineOutputImpl(this.engineData);;
		xomoutput.setFiredRuleCount(ruleCounter);
		// The working-memory level is lowered before that memory is attached to the output.
		WM.decLevel();
		xomoutput.setWorkingMemory(WM);
		afterExecute(ruleEngineInput);
		return xomoutput;
	}
	

	/**
	 * Height rule, using rulesArray[1] and statement locations 4 to 7. It follows the same steps
	 * as the depth rule, with height values and its own message.
	 */
	public final void rule_Check$0020height() {
			try {
				

				double method_03_getHeight_param$getHeight=0;

				
				boolean pfcall_computeOp_0=false;
				try {
				// The height limit comes from the same null-fare-class call, which fails the check
				// silently when it throws.
				method_03_getHeight_param$getHeight = SizeAndWeightLimits.run(((AbstractEngineData) getEngineData()).getRunContext(), (FareClass) null).getHeight();
				pfcall_computeOp_0=true;
				} catch (Exception pfCallEx_computeOp_0) {
if(aeh.hasSoftException(pfCallEx_computeOp_0))
 {pfcall_computeOp_0=false;
exceptionLogger(pfCallEx_computeOp_0); }
				}
if (pfcall_computeOp_0)
{				Count_Object XOMobj1  = new Count_Object() ;

				notifyBeforeStatementExecution(4);
				List  collectionbag$bag0 = null;
				notifyAfterStatementExecution(4);
				try {
				collectionbag$bag0 = this.engineData.baggage.getBag() ;
				} catch (Exception pfCallEx_intNavToCollectionXDM_0) {
if (aeh.hasSoftException(pfCallEx_intNavToCollectionXDM_0)) { collectionbag$bag0 = (null);
exceptionLogger(pfCallEx_intNavToCollectionXDM_0); }
				}
if (collectionbag$bag0 != null )
{				Iterator itcollectionbag$bag0 = collectionbag$bag0.iterator();
while( itcollectionbag$bag0.hasNext())
{				Object nextObj = new Object();

				nextObj = null;
				Object objectitcollectionbag$bag0 =itcollectionbag$bag0.next();
nextObj = (BaggageItem)(objectitcollectionbag$bag0 instanceof BaggageItem?(BaggageItem)objectitcollectionbag$bag0:(BaggageItem)null)
;
if (nextObj!=null)
{				boolean controlOp_0=false;
				try {
				// Counts items higher than the limit, including any whose height is NaN.
				controlOp_0=(!(((BaggageItem) nextObj).getHeight() <= (((Double) method_03_getHeight_param$getHeight))));
				} catch (Exception controlOp_0Ex) {
if(aeh.hasSoftException(controlOp_0Ex))
 {controlOp_0=false;
exceptionLogger(controlOp_0Ex); }
				}
if(controlOp_0) 
{				try {
				XOMobj1.add((BaggageItem)nextObj);
				} catch (Exception pfCallEx_aggOp_0) {
if(aeh.hasSoftException(pfCallEx_aggOp_0))
{
exceptionLogger(pfCallEx_aggOp_0); }
				}
}
}
}
}
				int intResult =XOMobj1.getResult();
				boolean controlOp_1=false;
				try {
				notifyBeforeStatementExecution(5);
				controlOp_1=(intResult>  (int) 0) ;
				controlOp_1=notifyEvaluation(setLocationIndex(5),((boolean)controlOp_1));
				notifyAfterStatementExecution(5);
				} catch (Exception controlOp_1Ex) {
if(aeh.hasSoftException(controlOp_1Ex))
 {controlOp_1=false;
exceptionLogger(controlOp_1Ex); }
				}
if (controlOp_1)
{				RuleInstanceImpl inst_rep=(RuleInstanceImpl)null;
				// Index 1 selects the height rule definition, with the count of items that are too
				// high as the argument.
				RuleInstanceImpl inst_5aad96084b9a91f5=getRuleInstance((Rule)SEQEngineDefinition.rulesArray[1],intResult);;
; currentRule=inst_5aad96084b9a91f5;
if(inst_5aad96084b9a91f5!=(RuleInstanceImpl)null)
{inst_5aad96084b9a91f5.setRuleAction((FastRuleAction)((Rule)SEQEngineDefinition.rulesArray[1]).getRuleActions().get(0))
;
AbstractEngineData data_in_5aad96084b9a91f5_rep=this.engineData;
try {
ruleExecutionStarted(this,inst_5aad96084b9a91f5);
ruleCounter++;
try {
data_in_5aad96084b9a91f5_rep.pushExecutionObject(inst_5aad96084b9a91f5);
Results element_1 = this.engineData.sizeCheck;
if (element_1 == null)
{this.engineData.sizeCheck=element_1=new Results ();
;
}

				notifyBeforeStatementExecution(6);
element_1.setCompliant(false);
notifyAfterStatementExecution(6);
Results element_2 = this.engineData.sizeCheck;
if (element_2 == null)
{this.engineData.sizeCheck=element_2=new Results ();
;
}

				notifyBeforeStatementExecution(7);
// With a limit of 0.8, the message reports 80.0 cm, and the inch figure is 80.0/2.54 rounded as in
// the other rules.
element_2.addTo_messages("At least one baggage is too high. The maximum allowed height is "+(((double) method_03_getHeight_param$getHeight)*100)+" cm or "+com.ibm.rules.runtime.Math.round(((Double)(((double) method_03_getHeight_param$getHeight)*100/2.54)),$getPureFunctionArg$0())+" inches");
notifyAfterStatementExecution(7);
} finally
{data_in_5aad96084b9a91f5_rep.popExecutionObject();
}} catch (Exception ex_inst_rep) {
handleExceptionRaisedInAction(ex_inst_rep,getLocation());;
}
ruleExecutionEnded(this,inst_5aad96084b9a91f5);
}
}
}
			} catch (EngineExecutionException e_internal) {
				 throw e_internal;
			} catch (Exception e) {
				handleExceptionRaisedInCondition(e,getLocation());
			}
		
	}
	
}
