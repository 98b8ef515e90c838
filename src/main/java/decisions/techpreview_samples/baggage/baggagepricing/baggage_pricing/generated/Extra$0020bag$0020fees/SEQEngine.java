/*
 * Works out the fee for extra bags from a decision table. execute asks a working-memory iterator
 * for tuples and, while stop is false, calls callRules once for each non-null one; callRules runs
 * the single table rule. The rule tests the booking's fare code against "Y", then "S", then "X".
 * For a matching code it runs a chain of four fare-class rows, and a matching row sets
 * engineData.extraBagFees to a per-bag rate times engineData.extraBags. Each chain is built from
 * nested calls: a row first calls the row below it and then tests itself, so rows run from economy
 * up to first. Exceptions from conditions are read as false, and only soft ones are logged.
 * Exceptions from actions go to the inherited handler.
 */
package decisions.techpreview_samples.baggage.baggagepricing.baggage_pricing.generated.Extra$0020bag$0020fees;

import com.ibm.rules.engine.fastpath.runtime.FastRuleAction;
import com.ibm.rules.engine.fastpath.runtime.RuleInstanceImpl;
import com.ibm.rules.engine.fastpath.runtime.WorkingMemoryIterator;
import com.ibm.rules.engine.ruledef.runtime.Rule;
import com.ibm.rules.engine.ruledef.runtime.impl.StandardWorkingMemory;
import com.ibm.rules.engine.ruledef.runtime.internal.RuleEngineDefinition;
import com.ibm.rules.engine.ruledef.runtime.internal.RuleEngineInput;
import com.ibm.rules.engine.ruledef.runtime.internal.RuleEngineOutput;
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

import decisions.techpreview_samples.baggage.baggagepricing.baggage_pricing.generated.Extra$0020bag$0020fees.fastpath.AbstractDeciaSeqEngine;
import decisions.techpreview_samples.baggage.baggagepricing.baggage_pricing.generated.Extra$0020bag$0020fees.fastpath.SeqEngineOutputImpl;
import decisions.techpreview_samples.baggage.data.FareClass;

import java.util.logging.Level;
import java.util.logging.Logger;

/**
 * Gets engineData, ruleCounter, currentRule, stop and the notify and listener hooks from
 * AbstractDeciaSeqEngine, and adds only the four group flags of the table.
 */
public class SEQEngine extends AbstractDeciaSeqEngine 
{

  // logger
  private static final Logger LOGGER = Logger.getLogger("com.ibm.rules.engine.aeh.Extra bag fees.SEQEngine");

  // decision table generation model with 4 groups (one boolean for each group)
  protected boolean multi_2_0_;
  /**
   * Cleared just before the fare-code "Y" chain runs, and set true by any row in that chain whose
   * fare class matches, even when getRuleInstance then returns null.
   */
  protected boolean multi_3_1_;
  /**
   * Plays the same role for the fare-code "S" chain, and is cleared just before that chain is
   * entered.
   */
  protected boolean multi_4_2_;
  /**
   * Plays the same role for the fare-code "X" chain, and is cleared just before that chain is
   * entered.
   */
  protected boolean multi_5_3_;

  /**
   * Hands the definition and services to the base engine; the flags start false as Java defaults
   * and are cleared again before each use.
   */
  public SEQEngine(RuleEngineDefinition engineDef, EngineService[] services) 
  {
    super(engineDef, services);

  }

  /**
   * Runs the table once. Example: fare code "Y", premium economy, 2 extra bags: multi_2_0__0
   * matches "Y" and multi_3_1__1 sets the fee to 25*2 = 50. ruleCounter rises by one, and
   * multi_2_0_ and multi_3_1_ end true. The "S" and "X" rows are still tested and do not match.
   */
  public final void rule_Extra$0020bags$0020table() 
  {
    try
    {
      try 
      {
        // The top flag ends true only if one of the three fare codes matched on this pass.
        multi_2_0_ = false;
        // Only the last fare-code row is called; it reaches the earlier rows through nested calls,
        // so "Y" is tested first.
        multi_2_0__2();
      } 
      catch (EngineException e) 
      {
        // An EngineException leaves unchanged instead of being routed to the condition handler
        // below.
        throw e;
      } 
      catch (Exception e) 
      {
        // Any other exception that escapes the rows reaches the condition handler together with
        // the current location.
        handleExceptionRaisedInCondition(e, getLocation());
      }
    }
    catch (Throwable undeclared)
    {
      // Throwables not handled above, errors included, go out through rethrow without being
      // wrapped.
      throw rethrow(undeclared);
    }
  }

  /**
   * Second fare-code row. After the "Y" row it tests for "S", and on a match it runs the chain
   * that charges 15, 15, 28 and 45 per bag from economy to first.
   */
  public void multi_2_0__1() 
  {
    // Running the earlier row first keeps the order Y, S, X, although the rule enters at the last
    // row.
    multi_2_0__0();
    boolean unused = false;
    boolean cond=false;
    try 
    {
      // equals is called on the result of getFareCode(), so a null fare code or booking throws
      // here and is caught below rather than simply comparing false.
      cond = this.engineData.initialBooking.getFareCode().equals("S");
    } 
    catch (Exception e) 
    {
      // Only exceptions that aeh.hasSoftException accepts are logged; cond was set false
      // beforehand, so any other exception also leaves this row unmatched.
      if (aeh.hasSoftException(e)) 
      {
        cond = false;
        exceptionLogger(e);
      }
    }
    if (cond)
    {
      multi_2_0_ = true;
      // Clearing the group flag before the chain runs lets it show afterwards whether any "S"
      // fare-class row matched on this pass.
      multi_4_2_ = false;
      multi_4_2__3();
    }
    if (unused)
      multi_2_0_ = true;
  }  

  /**
   * Last fare-code row, and the one the rule calls. After the "Y" and "S" rows it tests "X", whose
   * chain charges 20, 20, 32 and 40 per bag. A match in an earlier row does not stop the later
   * tests.
   */
  public void multi_2_0__2() 
  {
    // Running the lower rows first means the "X" test always comes last in a pass.
    multi_2_0__1();
    boolean unused = false;
    boolean cond=false;
    try 
    {
      cond = this.engineData.initialBooking.getFareCode().equals("X");
    } 
    catch (Exception e) 
    {
      if (aeh.hasSoftException(e)) 
      {
        cond = false;
        exceptionLogger(e);
      }
    }  
    if (cond)
    {
      multi_2_0_ = true;
      multi_5_3_ = false;
      multi_5_3__3();
    }
    if (unused)
      multi_2_0_ = true;
    if (unused)
      multi_2_0_ = true;
  }



  /**
   * Reports a condition exception that has already been absorbed: first through
   * exceptionAutomaticallyHandledInCondition, then to the logger at FINE. Any failure while
   * reporting is swallowed, so the row goes on evaluating.
   */
  private void exceptionLogger(Exception ex)
  {
    try 
    { 
      exceptionAutomaticallyHandledInCondition(this, ex);
      // Logger.log drops FINE records by itself when FINE is disabled, so the fallback text only
      // appears when FINE is on and getLocation() is null.
      if (LOGGER.isLoggable(Level.FINE) && getLocation() != null)
        LOGGER.log(Level.FINE,"AEH_LOG: " + ex.toString() + ": " + getLocation().getMessage());
      else 
       LOGGER.log(Level.FINE,"AEH_LOG: " + ex.toString() + ": " + "EXCEPTION HANDLING");

    } 
    catch (Exception ignored) 
    {
      // failures while reporting are ignored
    }
  }

  /**
   * First fare-code row and the bottom of the nesting, since it calls no earlier row. It tests for
   * "Y" and on a match runs the chain that charges 25, 25, 36 and 50 per bag.
   */
  public void multi_2_0__0() 
  {
    boolean unused = false;
    boolean cond=false;
    try 
    {
      cond = this.engineData.initialBooking.getFareCode().equals("Y");
    } 
    catch (Exception e)
    {
      if (aeh.hasSoftException(e)) 
      {
        cond = false;
        exceptionLogger(e);
      }
    }  

    if (cond)
    {
      multi_2_0_ = true;
      multi_3_1_ = false;
      // The "Y" chain is entered at its top row, which calls down to economy before testing
      // itself.
      multi_3_1__3();
    }
    if (unused)
      multi_2_0_ = true;
  }



  /**
   * Top of the "X" chain. It runs the economy, premium economy and business rows through
   * multi_5_3__2, then charges 40 per bag for first class; 2 bags give 40*2 = 80.
   */
  public void multi_5_3__3() 
  {
    try
    {
      multi_5_3__2();
      boolean unused = false;
      boolean cond=false;
      try 
      {
        // equals is called on the result of getFareClass(), so a null fare class throws and is
        // handled below as an unmatched row.
        cond = this.engineData.initialBooking.getFareClass().equals(FareClass.first);
      } 
      catch (Exception e) 
      {
        if (aeh.hasSoftException(e)) 
        {
          cond = false;
          exceptionLogger(e);
        }
      }  

      if (cond)
      {
        // The flag is set once the condition holds, before it is known whether a rule instance
        // will be returned.
        multi_5_3_ = true;
        RuleInstanceImpl rule = null;
        Object[]         args = new Object[0];
        // Every row asks for an instance of the same rule, rulesArray[0], with no arguments; rows
        // differ only in the action index they attach, 11 here, the last of this group's range 8
        // to 11.
        rule = getRuleInstance(SEQEngineDefinition.rulesArray[0], args);
        // currentRule is updated even when the call returns null.
        this.currentRule = rule;
        // A null instance skips the action, so neither the counter nor the fee changes for this
        // row.
        if (rule != null)
        {
          rule.setRuleAction((FastRuleAction)((Rule)SEQEngineDefinition.rulesArray[0]).getRuleActions().get(11));
          AbstractEngineData data = this.engineData;
          // This start event is paired with ruleExecutionEnded in the finally below, so an end
          // event is raised even when the action throws.
          ruleExecutionStarted(this, rule);
          try
          {
            // The counter rises before the action runs, so a row whose action then fails still
            // counts; execute reports this total as the fired rule count.
            this.ruleCounter+=1;
            try
            {
              // The rule sits on the data's execution stack while its statements run, and the
              // finally pops it, so the stack stays balanced on failure.
              data.pushExecutionObject(rule);
              {
                // Statement ids come in pairs for each row: the odd id wraps the fee assignment
                // and the next even id wraps the update step.
                notifyBeforeStatementExecution(19);
                // The assignment replaces any fee set earlier, so when several rows match in a
                // run, the last one run decides the fee.
                this.engineData.extraBagFees=40*this.engineData.extraBags;
                notifyAfterStatementExecution(19);
                {
                  notifyBeforeStatementExecution(20);
                  // The update calls run after the fee is assigned and while the rule is still
                  // pushed.
                  updateData();
                  updateGenerators();
                  notifyAfterStatementExecution(20);
                }
              }
            }
            finally
            {
              data.popExecutionObject(); 
            }

          }
          catch (Exception e)
          {
            // An exception from the action goes to the action handler instead of leaving the row,
            // and whatever the earlier rows did stays in place.
            handleExceptionRaisedInAction(e, getLocation());
          } 
          finally
          {
            ruleExecutionEnded(this, rule);
          }
        } 
      }
      if (unused)
        multi_5_3_ = true;
      if (unused)
        multi_5_3_ = true;
    }
    catch (Throwable undeclared)
    {
      // Throwables that escape the row, including those from the lower rows it called, are
      // rethrown without being wrapped.
      throw rethrow(undeclared);
    }
  }



  /**
   * Registers the services on this engine and then wraps them in a new handler. An
   * EngineServiceRuntimeException passes through unchanged; any other exception is wrapped in one
   * with a fixed message.
   */
  public EngineServiceHandler createServiceHandler(EngineServicesImpl engineServices)
  {
    try
    {
      EngineServiceHandlerImpl.initServicesInEngine(engineServices, this);
      return new EngineServiceHandlerImpl(engineServices);
    }
    catch (EngineServiceRuntimeException exc)
    {
      throw exc;
    }
    catch (Exception exc)
    {
      throw new EngineServiceRuntimeException("Impossible to create engine services: ", exc);
    }
  }



  /**
   * Runs one execution over the input: it sets up the working memory and controller, fires the
   * table once per tuple, restores the engine state, and returns an output carrying the engine
   * data and the fired rule count.
   */
  public RuleEngineOutput execute(RuleEngineInput stuff)
  {
    priorExecute(stuff);
    // The cast requires the input's working memory to be a StandardWorkingMemory; any other type
    // fails with ClassCastException before a rule runs.
    StandardWorkingMemory wm = (StandardWorkingMemory)stuff.getWorkingMemory();
    setWorkingMemory(wm);
    this._controller = stuff.getExecutionController();
    WorkingMemoryIterator iter = new wmIterImpl_0(stuff.getData(), wm, 0);
    Object[] p;
    AbstractEngineData ed = this.engineData;
    RunningEngine r = null;
    try
    {
      // The engine already recorded on the data is saved before this one takes its place, and the
      // finally puts it back, even when a rule throws.
      r = ed.engine;
      ed.engine = this;
      // The loop ends when the iterator returns null or stop is set. The tuple p is not passed on,
      // so every pass reads engineData, and a later pass changes the fee only if a row matches
      // again.
      for (p = iter.next(this);  !this.stop && p != null; p = iter.next(this))
        callRules();

    }
    finally
    {
      ed.engine = r;

      // The run context's engine depth is lowered only when beforeEngineDepth is 0 or more; the
      // cast requires the run context to be a RunContextImpl.
      if (this.beforeEngineDepth>-1) ((com.ibm.decision.run.impl.RunContextImpl)ed.getRunContext()).decrementEngineDepth();
      executionEnded(this, stuff);
    }
    // The output is built after the finally, so if the loop throws, cleanup still runs but no
    // output is returned and the exception propagates.
    SeqEngineOutputImpl output = new SeqEngineOutputImpl(this.engineData);
    output.setFiredRuleCount(this.ruleCounter);

    // decLevel is called only on the normal path, after the engine state has been restored.
    wm.decLevel();
    output.setWorkingMemory(wm);
    afterExecute(stuff);
    return output;
  }



  /**
   * Bottom row of the "S" chain: it calls no lower row and charges 15 per bag for economy, so 3
   * bags give 45.
   */
  public void multi_4_2__0() 
  {
    try
    {
      boolean unused = false;
      boolean cond=false;
      try 
      {
        cond = this.engineData.initialBooking.getFareClass().equals(FareClass.economy);
      } 
      catch (Exception e) 
      {
        if (aeh.hasSoftException(e)) 
        {
          cond = false;
          exceptionLogger(e);
        }
      }
      if (cond)
      {
        multi_4_2_ = true;
        RuleInstanceImpl rule = null;
        Object[]         args = new Object[0];
        rule = getRuleInstance(SEQEngineDefinition.rulesArray[0], args);
        this.currentRule = rule;
        if (rule != null)
        {
          // Action index 4 is the first of this group's range 4 to 7, which runs from economy up
          // to first.
          rule.setRuleAction((FastRuleAction)((Rule)SEQEngineDefinition.rulesArray[0]).getRuleActions().get(4));
          AbstractEngineData data = this.engineData;
          ruleExecutionStarted(this, rule);
          try
          {
            this.ruleCounter+=1;
            try
            {
              data.pushExecutionObject(rule);
              {
                notifyBeforeStatementExecution(21);
                this.engineData.extraBagFees=15*this.engineData.extraBags;
                notifyAfterStatementExecution(21);
                {
                  notifyBeforeStatementExecution(22);
                  updateData();
                  updateGenerators();
                  notifyAfterStatementExecution(22);
                }
              }
            }
            finally
            {
              data.popExecutionObject(); 
            }

          }
          catch (Exception e)
          {
            handleExceptionRaisedInAction(e, getLocation());
          } 
          finally
          {
            ruleExecutionEnded(this, rule);
          }
        } 
      }
      if (unused)
        multi_4_2_ = true;
    }
    catch (Throwable undeclared)
    {
      throw rethrow(undeclared);
    }
  }




  /**
   * Third row of the "S" chain: after the economy and premium economy rows it charges 28 per bag
   * for business; 3 bags give 28*3 = 84, under action index 6.
   */
  public void multi_4_2__2() 
  {
    try
    {
      // The lower rows run before this row's test, whatever they set.
      multi_4_2__1();
      boolean unused = false;
      boolean cond=false;
      try 
      {
        cond = this.engineData.initialBooking.getFareClass().equals(FareClass.business);
      } 
      catch (Exception e) 
      {
        if (aeh.hasSoftException(e)) 
        {
          cond = false;
          exceptionLogger(e);
        }
      }
      if (cond)
      {
        multi_4_2_ = true;
        RuleInstanceImpl rule = null;
        Object[]         args = new Object[0];

        rule = getRuleInstance(SEQEngineDefinition.rulesArray[0], args);
        this.currentRule = rule;
        if (rule != null)
        {
          rule.setRuleAction((FastRuleAction)((Rule)SEQEngineDefinition.rulesArray[0]).getRuleActions().get(6));
          AbstractEngineData data = this.engineData;
          ruleExecutionStarted(this, rule);
          try
          {
            this.ruleCounter+=1;
            try
            {
              data.pushExecutionObject(rule);
              {
                notifyBeforeStatementExecution(23);
                this.engineData.extraBagFees=28*this.engineData.extraBags;
                notifyAfterStatementExecution(23);
                {
                  notifyBeforeStatementExecution(24);
                  updateData();
                  updateGenerators();
                  notifyAfterStatementExecution(24);
                }
              }
            }
            finally
            {
              data.popExecutionObject(); 
            }

          }
          catch (Exception e)
          {
            handleExceptionRaisedInAction(e, getLocation());
          } 
          finally
          {
            ruleExecutionEnded(this, rule);
          }
        } 
      }
      if (unused)
        multi_4_2_ = true;
    }
    catch (Throwable undeclared)
    {
      throw rethrow(undeclared);
    }
  }

  /**
   * Evaluates a condition supplier and returns its value together with any exception. A throw
   * gives res false plus the exception, logged first if it is soft. Unlike the row conditions, a
   * non-soft exception is handed back in the tuple rather than lost.
   */
  public AEHTuple aehEval(BoolSupplier bc) throws Exception
  {

    boolean res = false;
    Exception ex = null;
    try { res = bc.get(); }
    catch (Exception e)
    {
      if (aeh.hasSoftException(e)) exceptionLogger(e);
      ex = e;
    }
    AEHTuple tuple = new AEHTuple(res, ex);
    return tuple;
  }



  /**
   * Second row of the "S" chain: premium economy pays the same 15 per bag as economy, under action
   * index 5, and the economy row is run first.
   */
  public void multi_4_2__1() 
  {
    try
    {
      multi_4_2__0();
      boolean unused = false;
      boolean cond=false;
      try 
      {
        cond = this.engineData.initialBooking.getFareClass().equals(FareClass.premiumEconomy);
      } 
      catch (Exception e) 
      {
        if (aeh.hasSoftException(e)) 
        {
          cond = false; 
          exceptionLogger(e);
        }
      }
      if (cond)
      {
        multi_4_2_ = true;
        RuleInstanceImpl  rule = null;
        Object[]          args = new Object[0];
        rule = getRuleInstance(SEQEngineDefinition.rulesArray[0], args);
        this.currentRule = rule;
        if (rule != null)
        {
          rule.setRuleAction((FastRuleAction)((Rule)SEQEngineDefinition.rulesArray[0]).getRuleActions().get(5));
          AbstractEngineData data = this.engineData;
          ruleExecutionStarted(this, rule);
          try
          {
            this.ruleCounter+=1;
            try
            {
              data.pushExecutionObject(rule);
              {
                notifyBeforeStatementExecution(25);
                this.engineData.extraBagFees=15*this.engineData.extraBags;
                notifyAfterStatementExecution(25);
                {
                  notifyBeforeStatementExecution(26);
                  updateData();
                  updateGenerators();
                  notifyAfterStatementExecution(26);
                }
              }
            }
            finally
            {
              data.popExecutionObject(); 
            }

          }
          catch (Exception e)
          {
            handleExceptionRaisedInAction(e, getLocation());
          } 
          finally
          {
            ruleExecutionEnded(this, rule);
          }
        } 
      }
      if (unused)
        multi_4_2_ = true;
    }
    catch (Throwable undeclared)
    {
      throw rethrow(undeclared);
    }
  }

  /**
   * Top of the "S" chain, called by the fare-code row. It runs the three lower rows, then charges
   * 45 per bag for first class under action index 7; 2 bags give 90.
   */
  public void multi_4_2__3() 
  {
    try
    {
      multi_4_2__2();
      boolean unused = false;
      boolean cond=false;
      try 
      {
        cond = this.engineData.initialBooking.getFareClass().equals(FareClass.first);
      } 
      catch (Exception e)
      {
        if (aeh.hasSoftException(e)) 
        {
          cond = false;
          exceptionLogger(e);
        }
      }
      if (cond)
      {
        multi_4_2_ = true;
        RuleInstanceImpl  rule = null;
        Object[] args = new Object[0];
        rule = getRuleInstance(SEQEngineDefinition.rulesArray[0], args);
        this.currentRule = rule;
        if (rule != null)
        {
          rule.setRuleAction((FastRuleAction)((Rule)SEQEngineDefinition.rulesArray[0]).getRuleActions().get(7));
          AbstractEngineData data = this.engineData;
          ruleExecutionStarted(this, rule);
          try
          {
            this.ruleCounter+=1;
            try
            {
              data.pushExecutionObject(rule);
              {
                notifyBeforeStatementExecution(27);
                this.engineData.extraBagFees=45*this.engineData.extraBags;
                notifyAfterStatementExecution(27);
                {
                  notifyBeforeStatementExecution(28);
                  updateData();
                  updateGenerators();
                  notifyAfterStatementExecution(28);
                }
              }
            }
            finally
            {
              data.popExecutionObject(); 
            }

          }
          catch (Exception e)
          {
            handleExceptionRaisedInAction(e, getLocation());
          } 
          finally
          {
            ruleExecutionEnded(this, rule);
          }
        } 
      }
      if (unused)
        multi_4_2_ = true;
      if (unused)
        multi_4_2_ = true;
    }
    catch (Throwable undeclared)
    {
      throw rethrow(undeclared);
    }
  }

  /**
   * Makes one pass over the table; execute calls it once per tuple while stop is false.
   */
  public void callRules()
  {
    rule_Extra$0020bags$0020table();
  }
  /**
   * Second row of the "X" chain: premium economy pays 20 per bag, the same as the economy row it
   * runs first; action index 9.
   */
  public void multi_5_3__1()
  {
    try
    {
      multi_5_3__0();
      boolean unused = false;
      boolean cond=false;
      try 
      {
        cond = this.engineData.initialBooking.getFareClass().equals(FareClass.premiumEconomy);
      } 
      catch (Exception e) 
      {
        if (aeh.hasSoftException(e)) 
        {
          cond = false; 
          exceptionLogger(e);
        }
      }
      if (cond)
      {
        multi_5_3_ = true;
        RuleInstanceImpl  rule=null;
        Object[]          args = new Object[0];
        rule = getRuleInstance(SEQEngineDefinition.rulesArray[0], args);
        this.currentRule = rule;
        if (rule != null)
        {
          rule.setRuleAction((FastRuleAction)((Rule)SEQEngineDefinition.rulesArray[0]).getRuleActions().get(9));
          AbstractEngineData data = this.engineData;
          ruleExecutionStarted(this, rule);
          try
          {
            this.ruleCounter+=1;
            try
            {
              data.pushExecutionObject(rule);
              {
                notifyBeforeStatementExecution(31);
                this.engineData.extraBagFees=20*this.engineData.extraBags;
                notifyAfterStatementExecution(31);
                {
                  notifyBeforeStatementExecution(32);
                  updateData();
                  updateGenerators();
                  notifyAfterStatementExecution(32);
                }
              }
            }
            finally
            {
              data.popExecutionObject(); 
            }
          }
          catch (Exception e)
          {
            handleExceptionRaisedInAction(e, getLocation());
          } 
          finally
          {
            ruleExecutionEnded(this, rule);
          }
        } 
      }
      if (unused)
        multi_5_3_ = true;
    }
    catch (Throwable undeclared)
    {
      throw rethrow(undeclared);
    }
  }
  /**
   * Top of the "Y" chain. It runs the economy, premium economy and business rows, then charges 50
   * per bag for first class under action index 3; 4 bags give 200.
   */
  public void multi_3_1__3()  
  {
    try
    {
      multi_3_1__2();
      boolean unused = false;
      boolean cond=false;
      try 
      {
        cond = this.engineData.initialBooking.getFareClass().equals(FareClass.first);
      } 
      catch (Exception e)
      {
        if (aeh.hasSoftException(e)) 
        {
          cond = false;
          exceptionLogger(e);
        }
      }
      if (cond)
      {
        multi_3_1_ = true;
        RuleInstanceImpl rule = null;
        Object[]         args = new Object[0];
        rule = getRuleInstance(SEQEngineDefinition.rulesArray[0], args);
        this.currentRule = rule;
        if (rule != null)
        {
          rule.setRuleAction((FastRuleAction)((Rule)SEQEngineDefinition.rulesArray[0]).getRuleActions().get(3));
          AbstractEngineData data = this.engineData;
          ruleExecutionStarted(this, rule);
          try
          {
            this.ruleCounter+=1;
            try
            {
              data.pushExecutionObject(rule);
              {
                notifyBeforeStatementExecution(29);
                this.engineData.extraBagFees=50*this.engineData.extraBags;
                notifyAfterStatementExecution(29);
                {
                  notifyBeforeStatementExecution(30);
                  updateData();
                  updateGenerators();
                  notifyAfterStatementExecution(30);
                }
              }
            }
            finally
            {
              data.popExecutionObject(); 
            }

          }
          catch (Exception e)
          {
            handleExceptionRaisedInAction(e, getLocation());
          } 
          finally
          {
            ruleExecutionEnded(this, rule);
          }
        } 
      }
      if (unused)
        multi_3_1_ = true;
      if (unused)
        multi_3_1_ = true;
    }
    catch (Throwable undeclared)
    {
      throw rethrow(undeclared);
    }
  }










  /**
   * Third row of the "X" chain: business pays 32 per bag after the two lower rows, so 3 bags give
   * 96; action index 10.
   */
  public void multi_5_3__2() 
  {
    try
    {
      multi_5_3__1();
      boolean unused = false;
      boolean cond=false;
      try {
        cond = this.engineData.initialBooking.getFareClass().equals(FareClass.business);
      } 
      catch (Exception e) 
      {
        if (aeh.hasSoftException(e)) 
        {
          cond = false; 
          exceptionLogger(e);
        }
      }
      if (cond)
      {
        multi_5_3_ = true;
        RuleInstanceImpl rule = null;
        Object[]         args = new Object[0];
        rule = getRuleInstance(SEQEngineDefinition.rulesArray[0], args);
        this.currentRule = rule;
        if (rule != null)
        {
          rule.setRuleAction((FastRuleAction)((Rule)SEQEngineDefinition.rulesArray[0]).getRuleActions().get(10));
          AbstractEngineData data = this.engineData;
          ruleExecutionStarted(this, rule);
          try
          {
            this.ruleCounter+=1;
            try
            {
              data.pushExecutionObject(rule);
              {
                notifyBeforeStatementExecution(33);
                this.engineData.extraBagFees=32*this.engineData.extraBags;
                notifyAfterStatementExecution(33);
                {
                  notifyBeforeStatementExecution(34);
                  updateData();
                  updateGenerators();
                  notifyAfterStatementExecution(34);
                }
              }
            }
            finally
            {
              data.popExecutionObject(); 
            }

          }
          catch (Exception e)
          {
            handleExceptionRaisedInAction(e, getLocation());
          } 
          finally
          {
            ruleExecutionEnded(this, rule);
          }
        } 
      }
      if (unused)
        multi_5_3_ = true;
    }
    catch (Throwable undeclared)
    {
      throw rethrow(undeclared);
    }
  }

  /**
   * Returns the supplier's value, or false when it throws any Exception. Only soft exceptions are
   * logged; others end here without being passed on.
   */
  public boolean aehProjF(BoolSupplier bc) throws Exception
  {

    try { return bc.get(); }
    catch (Exception e)
    {
      if (aeh.hasSoftException(e)) 
      { 
        exceptionLogger(e);
      }
    }
    return false;
  }


  /**
   * Bottom of the "X" chain: it calls no lower row and charges 20 per bag for economy, so 1 bag
   * gives 20; action index 8 starts this group's range.
   */
  public void multi_5_3__0() 
  {
    try
    {
      boolean unused = false;
      boolean cond=false;
      try 
      {
        cond = this.engineData.initialBooking.getFareClass().equals(FareClass.economy);
      } 
      catch (Exception e) 
      {
        if (aeh.hasSoftException(e)) 
        {
          cond = false; 
          exceptionLogger(e);
        }
      }
      if (cond)
      {
        multi_5_3_ = true;
        RuleInstanceImpl rule = null;
        Object[]         args = new Object[0];
        rule = getRuleInstance(SEQEngineDefinition.rulesArray[0], args);
        this.currentRule = rule;
        if (rule != null)
        {
          rule.setRuleAction((FastRuleAction)((Rule)SEQEngineDefinition.rulesArray[0]).getRuleActions().get(8));
          AbstractEngineData data = this.engineData;
          ruleExecutionStarted(this, rule);
          try
          {
            this.ruleCounter+=1;
            try
            {
              data.pushExecutionObject(rule);
              {
                notifyBeforeStatementExecution(35);
                this.engineData.extraBagFees=20*this.engineData.extraBags;
                notifyAfterStatementExecution(35);
                {
                  notifyBeforeStatementExecution(36);
                  updateData();
                  updateGenerators();
                  notifyAfterStatementExecution(36);
                }
              }
            }
            finally
            {
              data.popExecutionObject(); 
            }

          }
          catch (Exception e)
          {
            handleExceptionRaisedInAction(e, getLocation());
          } 
          finally
          {
            ruleExecutionEnded(this, rule);
          }
        } 
      }
      if (unused)
        multi_5_3_ = true;
    }
    catch (Throwable undeclared)
    {
      throw rethrow(undeclared);
    }
  }







  /**
   * Bottom of the "Y" chain: it calls no lower row and charges 25 per bag for economy under action
   * index 0, the first of the range 0 to 3.
   */
  public void multi_3_1__0() 
  {
    try
    {
      boolean unused = false;
      boolean cond=false;
      try 
      {
        cond = this.engineData.initialBooking.getFareClass().equals(FareClass.economy);
      } 
      catch (Exception e) 
      {
        if (aeh.hasSoftException(e)) 
        {
          cond = false; 
          exceptionLogger(e);
        }
      }
      if (cond)
      {
        multi_3_1_ = true;
        RuleInstanceImpl rule =null;;
        Object[]         args = new Object[0];
        rule = getRuleInstance(SEQEngineDefinition.rulesArray[0], args);
        this.currentRule = rule;
        if (rule != null)
        {
          rule.setRuleAction((FastRuleAction)((Rule)SEQEngineDefinition.rulesArray[0]).getRuleActions().get(0));
          AbstractEngineData data = this.engineData;
          ruleExecutionStarted(this, rule);
          try
          {
            this.ruleCounter+=1;
            try
            {
              data.pushExecutionObject(rule);
              {
                notifyBeforeStatementExecution(37);
                this.engineData.extraBagFees=25*this.engineData.extraBags;
                notifyAfterStatementExecution(37);
                {
                  notifyBeforeStatementExecution(38);
                  updateData();
                  updateGenerators();
                  notifyAfterStatementExecution(38);
                }
              }
            }
            finally
            {
              data.popExecutionObject(); 
            }

          }
          catch (Exception e)
          {
            handleExceptionRaisedInAction(e, getLocation());
          } 
          finally
          {
            ruleExecutionEnded(this, rule);
          }
        } 
      }
      if (unused)
        multi_3_1_ = true;
    }
    catch (Throwable undeclared)
    {
      throw rethrow(undeclared);
    }
  }




  /**
   * Second row of the "Y" chain: premium economy also pays 25 per bag, under action index 1, after
   * the economy row has run.
   */
  public void multi_3_1__1()
  {
    try
    {
      multi_3_1__0();
      boolean unused = false;
      boolean cond=false;
      try 
      {
        cond = this.engineData.initialBooking.getFareClass().equals(FareClass.premiumEconomy);
      } 
      catch (Exception e) 
      {
        if (aeh.hasSoftException(e)) 
        {
          cond = false; 
          exceptionLogger(e);
        }
      }
      if (cond)
      {
        multi_3_1_ = true;
        RuleInstanceImpl rule = null;
        Object[]         args = new Object[0];
        rule = getRuleInstance(SEQEngineDefinition.rulesArray[0], args);
        this.currentRule = rule;
        if (rule != null)
        {
          rule.setRuleAction((FastRuleAction)((Rule)SEQEngineDefinition.rulesArray[0]).getRuleActions().get(1));
          AbstractEngineData data = this.engineData;
          ruleExecutionStarted(this, rule);
          try
          {
            this.ruleCounter+=1;
            try
            {
              data.pushExecutionObject(rule);
              {
                notifyBeforeStatementExecution(39);
                this.engineData.extraBagFees=25*this.engineData.extraBags;
                notifyAfterStatementExecution(39);
                {
                  notifyBeforeStatementExecution(40);
                  updateData();
                  updateGenerators();
                  notifyAfterStatementExecution(40);
                }
              }
            }
            finally
            {
              data.popExecutionObject(); 
            }

          }
          catch (Exception e)
          {
            handleExceptionRaisedInAction(e, getLocation());
          } 
          finally
          {
            ruleExecutionEnded(this, rule);
          }
        } 
      }
      if (unused)
        multi_3_1_ = true;
    }
    catch (Throwable undeclared)
    {
      throw rethrow(undeclared);
    }
  }


  /**
   * Third row of the "Y" chain: business pays 36 per bag after the two lower rows, so 2 bags give
   * 72; action index 2.
   */
  public void multi_3_1__2() 
  {
    try
    {
      multi_3_1__1();
      boolean unused = false;
      boolean cond=false;

      try 
      {
        cond = this.engineData.initialBooking.getFareClass().equals(FareClass.business);
      } 
      catch (Exception e) 
      {
        if (aeh.hasSoftException(e)) 
        {
          cond = false; 
          exceptionLogger(e);
        }
      }

      if (cond)
      {
        multi_3_1_ = true;
        RuleInstanceImpl rule = null;
        Object[]         args = new Object[0];
        rule = getRuleInstance(SEQEngineDefinition.rulesArray[0], args);
        this.currentRule = rule;
        if (rule != null)
        {
          rule.setRuleAction((FastRuleAction)((Rule)SEQEngineDefinition.rulesArray[0]).getRuleActions().get(2));
          AbstractEngineData data = this.engineData;
          ruleExecutionStarted(this, rule);
          try
          {
            this.ruleCounter+=1;
            try
            {
              data.pushExecutionObject(rule);
              {
                notifyBeforeStatementExecution(41);
                this.engineData.extraBagFees=36*this.engineData.extraBags;
                notifyAfterStatementExecution(41);
                {
                  notifyBeforeStatementExecution(42);
                  updateData();
                  updateGenerators();
                  notifyAfterStatementExecution(42);
                }
              }
            }
            finally
            {
              data.popExecutionObject(); 
            }

          }
          catch (Exception e)
          {
            handleExceptionRaisedInAction(e, getLocation());
          } 
          finally
          {
            ruleExecutionEnded(this, rule);
          }
        } 
      }
      if (unused)
        multi_3_1_ = true;
    }
    catch (Throwable undeclared)
    {
      throw rethrow(undeclared);
    }
  }



  // rethrows any throwable without it having to be declared
  private static <T extends Throwable> RuntimeException rethrow(Throwable throwable) throws T
  {
    // The cast to T is erased at run time, so the original throwable, checked or not, is thrown
    // unchanged and nothing is ever returned; the RuntimeException return type only lets callers
    // write throw rethrow(x).
    throw (T)throwable;
  }
}
