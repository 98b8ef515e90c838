/*
 * Checks each bag against the size limits and records any breach. For every working-memory
 * binding, callRules runs the width, height and depth rules in that order. Each rule fetches one
 * bound from Size_and_weight_limits and counts the BaggageItem entries in engineData.baggage that
 * strictly exceed it. When the count is positive, the rule sets engineData.sizeCheck to
 * non-compliant and appends a message. Exceptions that aeh.hasSoftException accepts are passed to
 * exceptionLogger and the evaluation goes on with a default value; other failures go to the
 * engine's condition or action handlers.
 */
package decisions.techpreview_samples.baggage.baggagecompliance.baggage_compliance.generated.Size$0020check;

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
import com.ibm.rules.generated.decisions.techpreview_samples.baggage.baggagecompliance.baggage_compliance.AEHTuple;
import com.ibm.rules.generated.decisions.techpreview_samples.baggage.baggagecompliance.baggage_compliance.BoolSupplier;
import com.ibm.rules.generated.decisions.techpreview_samples.baggage.baggagecompliance.baggage_compliance.EngineServiceHandlerImpl;
import com.ibm.rules.generated.decisions.techpreview_samples.baggage.baggagecompliance.baggage_compliance.aeh;
import com.ibm.rules.generated.util.aggregate.Count_Object;
import com.ibm.rules.runtime.MessageFormatter;

import decisions.techpreview_samples.baggage.baggagecompliance.baggage_compliance.generated.Size$0020check.fastpath.AbstractDeciaSeqEngine;
import decisions.techpreview_samples.baggage.baggagecompliance.baggage_compliance.generated.Size$0020check.fastpath.SeqEngineOutputImpl;
import decisions.techpreview_samples.baggage.data.BaggageItem;
import decisions.techpreview_samples.baggage.data.FareClass;
import decisions.techpreview_samples.baggage.data.Results;
import decisions.techpreview_samples.baggage.sizeandweightlimits.Size_and_weight_limits;

import java.util.List;
import java.util.logging.Level;

public class SEQEngine extends AbstractDeciaSeqEngine
{
  /**
   * Used only by exceptionLogger, and only at Level.FINE, so nothing is built or written unless
   * FINE is enabled for this logger name.
   */
  static private final java.util.logging.Logger LOGGER = java.util.logging.Logger.getLogger("com.ibm.rules.engine.aeh.Size check.SEQEngine");

  public SEQEngine (RuleEngineDefinition definition, EngineService[] services) {
    super(definition,services);
  }

  /**
   * Runs the supplier once and returns its value together with any Exception it threw. On failure
   * the result is false and the exception is kept in the tuple, so the caller can still inspect
   * it. Soft exceptions are also reported through exceptionLogger.
   */
  public AEHTuple aehEval(BoolSupplier supplier) throws java.lang.Exception{
       boolean result = false;
       java.lang.Exception exception = null;
       try {
          result = supplier.get();
       } catch (java.lang.Exception e) {
          if(aeh.hasSoftException(e)){
             exceptionLogger(e);
          }
          exception = e;
       }
       return new AEHTuple(result, exception);
    }

  /**
   * Reports a handled exception to the engine through exceptionAutomaticallyHandledInCondition and
   * then, at FINE level, logs it. Anything thrown while reporting or logging is caught and
   * dropped, so the caller's fallback path always continues.
   */
  private void exceptionLogger(Exception e){
       try {
          this.exceptionAutomaticallyHandledInCondition(this, e);
          if (LOGGER.isLoggable(Level.FINE)){
             // getLocation() can be null, for example before any setLocationIndex call. A fixed
             // text then replaces the location message so that getMessage() is never called on
             // null.
             if (getLocation() == null) {
                LOGGER.log(Level.FINE, new StringBuilder("AEH_LOG: ").append(e.toString())
                                                                     .append(": ")
                                                                     .append("EXCEPTION HANDLING")
                                                                     .toString());
             } else {
                LOGGER.log(Level.FINE, new StringBuilder("AEH_LOG: ").append(e.toString())
                                                                     .append(": ")
                                                                     .append(getLocation().getMessage())
                                                                     .toString());
             }
          }
       }catch(Exception e2){}
    }

  /**
   * Depth rule, the last one called by callRules, bound to SEQEngineDefinition.rulesArray[2] and
   * to statement indexes 8 to 11. The flow has three steps: fetch the bound, count the over-deep
   * bags, then fire the action only if the count is above zero. The width and height rules follow
   * the same steps with their own getter, rule index and statement indexes.
   */
  final public void rule_Check$0020depth() {
    try{
    double maxBound_lambdaVariable_0 = 0;
    try{

      boolean aehResult_lambdaVariable_1 = false;
      // The body runs exactly once. The do/while(false) only gives a block that break can leave
      // early.
      do{
        try{
          // Fetches the whole limits object for this run context and keeps only its depth. If this
          // call throws, aehResult_lambdaVariable_1 stays false whichever catch branch is taken,
          // so the rule skips counting and firing.
          maxBound_lambdaVariable_0 = Size_and_weight_limits.run(((AbstractEngineData) getEngineData()).getRunContext(), null).getDepth();
          aehResult_lambdaVariable_1 = true;
        }catch (java.lang.Exception e){
          if(aeh.hasSoftException(e)){
           aehResult_lambdaVariable_1 = false;
           exceptionLogger(e);
          }
        }
      }while (false);

      // The count starts at zero for each call, so bags from an earlier binding are never added to
      // it.
      if(aehResult_lambdaVariable_1){
        Count_Object result_aggregation_6 = new Count_Object();
        decisions.techpreview_samples.baggage.data.BaggageItem member_iterator_7 = null;
        notifyBeforeStatementExecution(8);;

        java.util.List bags_10 = null;
        notifyAfterStatementExecution(8);;
        try{
          // A null baggage or a failing getBag() leaves bags_10 null, the loop is skipped, and the
          // count stays 0.
          bags_10 = engineData.baggage.getBag();      }catch(Exception e){
          if(aeh.hasSoftException(e)){
             bags_10 = null;   
              exceptionLogger(e);
          }
        }

        if (bags_10 != null) {
          for
          (java.util.Iterator iter_11 = bags_10.iterator();iter_11.hasNext();)  {

            java.lang.Object next_12 = null;
            next_12 = iter_11.next();
            // Null entries and entries that are not BaggageItem become null here and are skipped
            // by the next check, so mixed lists do not throw ClassCastException.
            member_iterator_7 = !(next_12 instanceof decisions.techpreview_samples.baggage.data.BaggageItem) ? (decisions.techpreview_samples.baggage.data.BaggageItem)null : (decisions.techpreview_samples.baggage.data.BaggageItem)next_12;

            if (member_iterator_7 != null) {
              boolean aehResult_lambdaVariable_13 = false;
              do{
              try{
                // The comparison is strict. With a bound of 0.5 and depths 0.4, 0.5 and 0.6, only
                // the 0.6 item counts, giving a count of 1. If getDepth() throws, the item is
                // treated as within the limit.
                aehResult_lambdaVariable_13 =  member_iterator_7.getDepth() > maxBound_lambdaVariable_0;
                break;
              }catch (java.lang.Exception e){
                if (aeh.hasSoftException(e)){
                  aehResult_lambdaVariable_13 = false;
                  exceptionLogger(e);   
                }
              }
             }while (false);
               
              // Only items that passed the comparison are added. A failing add is logged and the
              // item is left out of the count.
              if (aehResult_lambdaVariable_13) {
                  try{
                       result_aggregation_6.add( member_iterator_7);
                  }catch(java.lang.Exception e){
                      if(aeh.hasSoftException(e)){
                          exceptionLogger(e);
                      }
                  }
              }
            }

          }

        }

        // count_15 is the number of items whose depth exceeds the bound. It is 0 when the bag list
        // is null or empty, or when no item is over the bound.
        int count_15 = result_aggregation_6.getResult();
        boolean constraint_16 = false;
        try{
          notifyBeforeStatementExecution(9);
          // setLocationIndex(9) is what getLocation() later reports to the exception handlers.
          // notifyEvaluation returns the boolean it is given, and any soft failure here forces
          // false, so the action is skipped.
          constraint_16 = notifyEvaluation(setLocationIndex(9),  count_15 > 0 );
          notifyAfterStatementExecution(9);
        }catch(Exception e){
          if(aeh.hasSoftException(e)){
           constraint_16 = false;
           exceptionLogger(e);
          }
        }

        if( constraint_16 ){

          RuleInstanceImpl activation_lambdaVariable_17 = null;
          // The count is passed with the rule to build the instance. When null comes back,
          // currentRule is still overwritten with null, and the action, ruleCounter and the
          // start/end notifications are all skipped.
          activation_lambdaVariable_17 = getRuleInstance( SEQEngineDefinition.rulesArray[2] , Integer.valueOf( count_15 ));
            currentRule = activation_lambdaVariable_17;
            if (activation_lambdaVariable_17 != null) {
              activation_lambdaVariable_17.setRuleAction(
                (FastRuleAction) ((Rule) SEQEngineDefinition.rulesArray[2]).getRuleActions().get(0));
                AbstractEngineData actionEngineData_lambdaVariable_18 = engineData;
                ruleExecutionStarted(this, activation_lambdaVariable_17);
                try{

                // Incremented before the action body runs, so a rule whose action then throws is
                // still counted in the fired-rule total that execute reports.
                ruleCounter++;
                 try{
                  actionEngineData_lambdaVariable_18.pushExecutionObject(activation_lambdaVariable_17);
                  Results sizeCheck_lambdaVariable_19 = engineData.sizeCheck;
                  // sizeCheck is created on first use with compliant false, 0.0 and no messages.
                  // The rule therefore works even when no earlier rule has produced a Results
                  // object.
                  if (sizeCheck_lambdaVariable_19 == null) engineData.sizeCheck = sizeCheck_lambdaVariable_19 =  new Results(false, 0.0, null);
                  notifyBeforeStatementExecution(10);
                  sizeCheck_lambdaVariable_19.setCompliant(false);
                  notifyAfterStatementExecution(10);
                  Results sizeCheck_lambdaVariable_20 = engineData.sizeCheck;
                  // sizeCheck is read again instead of reusing the previous local. This picks up
                  // any replacement of engineData.sizeCheck made between the two statements.
                  if (sizeCheck_lambdaVariable_20 == null) engineData.sizeCheck = sizeCheck_lambdaVariable_20 =  new Results(false, 0.0, null);
                  notifyBeforeStatementExecution(11);
                  // The bound is multiplied by 100 for the {0}cm value, and that figure is divided
                  // by 2.54 for {1} inches. For example, a bound of 0.5 gives 50.0 and 19.685…,
                  // which is then rounded using $getPureFunctionArg$0(). Each firing adds one
                  // message, however many bags are too deep.
                  sizeCheck_lambdaVariable_20.addTo_messages(MessageFormatter.run(((AbstractEngineData) getEngineData()).getRunContext(), "At least one baggage is too deep. The maximum allowed depth is {0}cm or {1} inches.",
                  new java.lang.Object[]{Double.valueOf(maxBound_lambdaVariable_0*100),com.ibm.rules.runtime.Math.round(Double.valueOf((maxBound_lambdaVariable_0*100 / 2.54)), $getPureFunctionArg$0())}, new String[]{"",""}));
                  notifyAfterStatementExecution(11);
                 
                 }finally{
                  // Balances pushExecutionObject even when an action statement throws, so the
                  // execution-object stack stays level for the next rule.
                  actionEngineData_lambdaVariable_18.popExecutionObject();
                 }
                }catch(Exception e){
                  // Action failures are handed to the engine with the location last set. The
                  // finally below still ends the rule execution.
                  handleExceptionRaisedInAction(e, getLocation());
                }finally{

                ruleExecutionEnded(this, activation_lambdaVariable_17);
                }
            }
        }
        }
      }catch(EngineException e){
        // EngineException passes through unchanged. Any other Exception from the condition part
        // goes to handleExceptionRaisedInCondition.
        throw e;
      }catch(Exception e){
        handleExceptionRaisedInCondition(e, getLocation());
      }
    }catch(Throwable undeclared){
      // Catches everything left over, including anything the handlers above throw, and rethrows it
      // unchanged through rethrow, so checked exceptions escape without a throws clause.
      throw rethrow(undeclared);
    }
    }

  /**
   * One evaluation pass per binding. Because the calls run in this order, a bag failing several
   * limits yields the width message first, then height, then depth, all in the same sizeCheck.
   */
  public void callRules() { 
    rule_Check$0020width();
    rule_Check$0020height();
    rule_Check$0020depth();
     
  }

 
  /**
   * Supplies the second argument of com.ibm.rules.runtime.Math.round in every size message, read
   * from a static holder field.
   */
  static java.lang.Long $getPureFunctionArg$0(){
    return SEQEnginePureFunctionArgHolder0.$pureFunctionArg$0;
  }
       
  /**
   * Like aehEval, but the exception is not returned: a failing supplier simply yields false after
   * soft exceptions are logged.
   */
  public boolean aehProjF(BoolSupplier supplier) throws java.lang.Exception{
    boolean ruleResult = false;	   
    try {
       ruleResult = supplier.get();
    } catch (java.lang.Exception e) {
       if(aeh.hasSoftException(e)){
          exceptionLogger(e);
       }
    }
    return ruleResult;
 }

  @Override
  public EngineServiceHandler createServiceHandler(EngineServicesImpl enginesServices) {

    try {
      // Services are first registered on this engine, then wrapped in a handler. Any failure other
      // than EngineServiceRuntimeException is rewrapped in one, so callers see a single exception
      // type.
      EngineServiceHandlerImpl.initServicesInEngine(enginesServices, this);
      return new EngineServiceHandlerImpl(enginesServices);
    } catch (EngineServiceRuntimeException e){
      throw e;
    } catch (Exception e) {
      throw new EngineServiceRuntimeException(
          "Impossible to create engine services: ", e);
    }
  }

  /**
   * Width rule, the first one called by callRules, bound to rulesArray[0] and statement indexes 12
   * to 15. Apart from the getter, messages and indexes, it follows the same steps as the depth
   * rule.
   */
  final public void rule_Check$0020width() { 
    try{
    double maxBound_lambdaVariable_0 = 0;
    try{

      boolean aehResult_lambdaVariable_1 = false;
      do{
        try{
          // Only the width of the limits object is used. A failing lookup leaves
          // aehResult_lambdaVariable_1 false and the rule does nothing more.
          maxBound_lambdaVariable_0 = Size_and_weight_limits.run(((AbstractEngineData) getEngineData()).getRunContext(), null).getWidth();
          aehResult_lambdaVariable_1 = true;
        }catch (java.lang.Exception e){
          if(aeh.hasSoftException(e)){
           aehResult_lambdaVariable_1 = false;
           exceptionLogger(e);
          }
        }
      }while (false);

      if(aehResult_lambdaVariable_1){
        Count_Object result_aggregation_6 = new Count_Object();
        decisions.techpreview_samples.baggage.data.BaggageItem member_iterator_7 = null;
        notifyBeforeStatementExecution(12);;

        java.util.List bags_10 = null;
        notifyAfterStatementExecution(12);;
        try{
          // A soft failure in getBag() gives a null list, so the count stays 0 and the rule cannot
          // fire.
          bags_10 = (List)(engineData.baggage.getBag());      }catch(Exception e){
          if(aeh.hasSoftException(e)){
             bags_10 = null;          
             exceptionLogger(e);
          }
        }

        if (bags_10 != null) {
          for
          (java.util.Iterator iter_11 = bags_10.iterator();iter_11.hasNext();)  {

            java.lang.Object next_12 = null;
                      next_12 = iter_11.next();     member_iterator_7 = !(next_12 instanceof decisions.techpreview_samples.baggage.data.BaggageItem) ? (decisions.techpreview_samples.baggage.data.BaggageItem)null : (decisions.techpreview_samples.baggage.data.BaggageItem)next_12;

            if (member_iterator_7 != null) {
              boolean aehResult_lambdaVariable_13 = false;
              do{
              try{
                 // A width exactly equal to the bound does not count. A failing getWidth() is
                 // treated as within the limit.
                 aehResult_lambdaVariable_13 = member_iterator_7.getWidth() > maxBound_lambdaVariable_0;
                break;
              }catch (java.lang.Exception e){
                if(aeh.hasSoftException(e)){
                   aehResult_lambdaVariable_13 = false;
                    exceptionLogger(e);       
                }
              }
            }while(false);   

           if(aehResult_lambdaVariable_13){
             try{
                  result_aggregation_6.add(member_iterator_7);
             }catch(java.lang.Exception e){
                  if(aeh.hasSoftException(e)){
                      exceptionLogger(e);
                  }
             }  
           }
          }
        }

        }
        int count_15 = result_aggregation_6.getResult();
        boolean constraint_16 = false;
        try{
          notifyBeforeStatementExecution(13);
          constraint_16 = notifyEvaluation(setLocationIndex(13),  count_15 > 0 );
          notifyAfterStatementExecution(13);
        }catch(Exception e){
          if(aeh.hasSoftException(e)){
           constraint_16 = false;
           exceptionLogger(e);
          }
        }

        if( constraint_16 ){

          RuleInstanceImpl activation_lambdaVariable_17 = null;
          // rulesArray[0] must be the width rule: both the instance and its first rule action come
          // from this slot.
          activation_lambdaVariable_17 = getRuleInstance( SEQEngineDefinition.rulesArray[0] , Integer.valueOf( count_15 ));
            currentRule = activation_lambdaVariable_17;
            if (activation_lambdaVariable_17 != null) {
              activation_lambdaVariable_17.setRuleAction(
                (FastRuleAction) ((Rule) SEQEngineDefinition.rulesArray[0]).getRuleActions().get(0));
                AbstractEngineData actionEngineData_lambdaVariable_18 = engineData;
                ruleExecutionStarted(this, activation_lambdaVariable_17);
                try{

                ruleCounter++;
                 try{
                  actionEngineData_lambdaVariable_18.pushExecutionObject(activation_lambdaVariable_17);
                  Results sizeCheck_lambdaVariable_19 = engineData.sizeCheck;
                  if (sizeCheck_lambdaVariable_19 == null) engineData.sizeCheck = sizeCheck_lambdaVariable_19 = new Results(false, 0.0, null);
                  notifyBeforeStatementExecution(14);
                  sizeCheck_lambdaVariable_19.setCompliant( false );
                  notifyAfterStatementExecution(14);
                  Results sizeCheck_lambdaVariable_20 = engineData.sizeCheck;
                  if (sizeCheck_lambdaVariable_20 == null) engineData.sizeCheck = sizeCheck_lambdaVariable_20 = new Results(false, 0.0, null);
                  notifyBeforeStatementExecution(15);
                  // Same conversion as the depth message: a bound of 0.4 gives 40.0 cm and 15.748…
                  // inches before rounding.
                  sizeCheck_lambdaVariable_20.addTo_messages(MessageFormatter.run(((AbstractEngineData) getEngineData()).getRunContext(), "At least one baggage is too wide. The maximum allowed width is {0}cm or {1} inches",
                    new java.lang.Object[]{Double.valueOf(maxBound_lambdaVariable_0*100),com.ibm.rules.runtime.Math.round(Double.valueOf((maxBound_lambdaVariable_0*100 / 2.54)), $getPureFunctionArg$0())}, new String[]{"",""}));
                  notifyAfterStatementExecution(15);
                 
                 }finally{
                  actionEngineData_lambdaVariable_18.popExecutionObject();
                 }
                }catch(Exception e){
                  handleExceptionRaisedInAction(e, getLocation());
                }finally{

                ruleExecutionEnded(this, activation_lambdaVariable_17);
                }
            }
        }
        }
      }catch(EngineException e){
        throw e;
      }catch(Exception e){
        handleExceptionRaisedInCondition(e, getLocation());
      }
    }catch(Throwable undeclared){
      throw rethrow(undeclared);
    }
    }

  /**
   * Runs callRules once for each binding the working-memory iterator yields, until the iterator
   * returns null or stop is set. It then returns the engine data with the fired-rule count and the
   * working memory. priorExecute and afterExecute bracket the run.
   */
  @Override
  public RuleEngineOutput execute(RuleEngineInput engine_input) { 
    priorExecute(engine_input);  
    StandardWorkingMemory workingMemory_0 = null;
    // The input must carry a StandardWorkingMemory. Any other working-memory type fails this cast
    // before any rule runs.
    workingMemory_0 = (StandardWorkingMemory) ((EngineWithWorkingMemoryInput) engine_input).getWorkingMemory();
    setWorkingMemory(workingMemory_0);
    _controller = engine_input.getExecutionController();
    WorkingMemoryIterator iterator_2 = null;
    iterator_2 = new wmIterImpl_0(((EngineInput)engine_input).getData(), workingMemory_0, 0);
      Object[] currentBindingWM_lambdaVariable_4 = null;
      AbstractEngineData actionEngineData_lambdaVariable_5 = engineData;
      RunningEngine oldEngine_lambdaVariable_6 = null;
      try{
        oldEngine_lambdaVariable_6 = actionEngineData_lambdaVariable_5.engine;
        // The engine data points at this engine during the loop. The finally restores the previous
        // engine so that nested or later engines see their own reference.
        actionEngineData_lambdaVariable_5.engine = this;
        currentBindingWM_lambdaVariable_4 = iterator_2.next(this);
        // stop is checked before each pass, so a stop request takes effect between bindings, never
        // inside callRules.
        while(!stop && currentBindingWM_lambdaVariable_4 != null){
            callRules();
            currentBindingWM_lambdaVariable_4 = iterator_2.next(this);
        }
      }finally{
        actionEngineData_lambdaVariable_5.engine = oldEngine_lambdaVariable_6;
        // The run context's engine depth is decremented only when beforeEngineDepth was recorded
        // as 0 or more. executionEnded is notified in every case, including when a rule throws.
        if (beforeEngineDepth > -1){
         ((RunContextImpl)actionEngineData_lambdaVariable_5.getRunContext()).decrementEngineDepth();
        }
               executionEnded(this, engine_input);
      }

    SeqEngineOutputImpl result_4 = null;
    result_4 = new SeqEngineOutputImpl(engineData);
    // ruleCounter counts each rule instance whose action was started during this execution.
    result_4.setFiredRuleCount(ruleCounter);
      // The working memory's level is lowered before it is attached to the output. This happens
      // only on normal completion, because an exception from the loop skips this code.
      workingMemory_0.decLevel();      
    result_4.setWorkingMemory(workingMemory_0);
    afterExecute(engine_input);  
    return result_4;
  }

  /**
   * Height rule, called second by callRules, bound to rulesArray[1] and statement indexes 4 to 7.
   * Its steps are the same as the width and depth rules.
   */
  final public void rule_Check$0020height() { 
    try{
    double maxBound_lambdaVariable_0 = 0;
    try{

      boolean aehResult_lambdaVariable_1 = false;
      do{
        try{
          // Uses the height of the limits object. If the lookup fails, counting and firing are
          // skipped.
          maxBound_lambdaVariable_0 = Size_and_weight_limits.run(((AbstractEngineData) getEngineData()).getRunContext(), null).getHeight();
          aehResult_lambdaVariable_1 = true;
        }catch (java.lang.Exception e){
          if(aeh.hasSoftException(e)){
           aehResult_lambdaVariable_1 = false;
           exceptionLogger(e);
          }
        }
      }while (false);

      if(aehResult_lambdaVariable_1){
        Count_Object result_aggregation_6 = new Count_Object();
        decisions.techpreview_samples.baggage.data.BaggageItem member_iterator_7 = null;
        notifyBeforeStatementExecution(4);;

        java.util.List bags_10 = null;
        notifyAfterStatementExecution(4);;
        try{
          bags_10 = engineData.baggage.getBag();      }catch(Exception e){
          if(aeh.hasSoftException(e)){
             bags_10 = null;
             exceptionLogger(e);
          }
        }

        if (bags_10 != null) {
          for
          (java.util.Iterator iter_11 = bags_10.iterator();iter_11.hasNext();)  {

            java.lang.Object next_12 = null;
            next_12 = iter_11.next();
            member_iterator_7 = !(next_12 instanceof decisions.techpreview_samples.baggage.data.BaggageItem) ? (decisions.techpreview_samples.baggage.data.BaggageItem)null : (decisions.techpreview_samples.baggage.data.BaggageItem)next_12;

            if (member_iterator_7 != null) {
              boolean aehResult_lambdaVariable_13 = false;
              do{
              try{
                // Strictly greater than the bound. A failing getHeight() leaves the item
                // uncounted.
                aehResult_lambdaVariable_13 = member_iterator_7.getHeight() > maxBound_lambdaVariable_0;
                break;
              }catch (java.lang.Exception e){
                if (aeh.hasSoftException(e)){
                  aehResult_lambdaVariable_13 = false;
                  exceptionLogger(e);
                }
              }
             }while (false);

              if (aehResult_lambdaVariable_13) {
                  try{
                       result_aggregation_6.add( member_iterator_7);
                  }catch(java.lang.Exception e){
                      if(aeh.hasSoftException(e)){
                          exceptionLogger(e);
                      }
                  }
              }
            }

          }

        }

        int count_15 = result_aggregation_6.getResult();
        boolean constraint_16 = false;
        try{
          notifyBeforeStatementExecution(5);
          constraint_16 = notifyEvaluation(setLocationIndex(5),  count_15 > 0 );
          notifyAfterStatementExecution(5);
        }catch(Exception e){
          if(aeh.hasSoftException(e)){
           constraint_16 = false;
           exceptionLogger(e);
          }
        }

        if( constraint_16 ){

          RuleInstanceImpl activation_lambdaVariable_17 = null;
          // rulesArray[1] supplies both the rule instance and the action set below, so it must be
          // the height rule.
          activation_lambdaVariable_17 = getRuleInstance( SEQEngineDefinition.rulesArray[1] , Integer.valueOf( count_15 ));
            currentRule = activation_lambdaVariable_17;
            if (activation_lambdaVariable_17 != null) {
              activation_lambdaVariable_17.setRuleAction(
                (FastRuleAction) ((Rule) SEQEngineDefinition.rulesArray[1]).getRuleActions().get(0));
                AbstractEngineData actionEngineData_lambdaVariable_18 = engineData;
                ruleExecutionStarted(this, activation_lambdaVariable_17);
                try{

                ruleCounter++;
                 try{
                  actionEngineData_lambdaVariable_18.pushExecutionObject(activation_lambdaVariable_17);
                  Results sizeCheck_lambdaVariable_19 = engineData.sizeCheck;
                  if (sizeCheck_lambdaVariable_19 == null) engineData.sizeCheck = sizeCheck_lambdaVariable_19 = new Results(false, 0.0, null);
                  notifyBeforeStatementExecution(6);
                  sizeCheck_lambdaVariable_19.setCompliant( false );
                  notifyAfterStatementExecution(6);
                  Results sizeCheck_lambdaVariable_20 = engineData.sizeCheck;
                  if (sizeCheck_lambdaVariable_20 == null) engineData.sizeCheck = sizeCheck_lambdaVariable_20 = new Results(false, 0.0, null);
                  notifyBeforeStatementExecution(7);
                  // The message reports the bound times 100 as cm, and that figure divided by 2.54
                  // and rounded as inches.
                  sizeCheck_lambdaVariable_20.addTo_messages(MessageFormatter.run(((AbstractEngineData) getEngineData()).getRunContext(), "At least one baggage is too high. The maximum allowed height is {0}cm or {1} inches",
                    new java.lang.Object[]{Double.valueOf(maxBound_lambdaVariable_0*100),com.ibm.rules.runtime.Math.round(Double.valueOf((maxBound_lambdaVariable_0*100 / 2.54)), $getPureFunctionArg$0())}, new String[]{"",""}));
                  notifyAfterStatementExecution(7);

                 }finally{
                  actionEngineData_lambdaVariable_18.popExecutionObject();
                 }
                }catch(Exception e){
                  handleExceptionRaisedInAction(e, getLocation());
                }finally{

                ruleExecutionEnded(this, activation_lambdaVariable_17);
                }
            }
        }
        }
      }catch(EngineException e){
        throw e;
      }catch(Exception e){
        handleExceptionRaisedInCondition(e, getLocation());
      }
    }catch(Throwable undeclared){
      throw rethrow(undeclared);
    }
    }

  /**
   * Because of type erasure, the cast to T is not checked at run time, so any Throwable, checked
   * or not, is thrown as is. The RuntimeException return type only lets callers write "throw
   * rethrow(...)" so the compiler sees the method end.
   */
  private static <T extends Throwable> RuntimeException rethrow(Throwable t) throws T { throw (T) t; }
}
