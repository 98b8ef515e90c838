/*
 * Holds the one ruleset parameter, fareClass, for a run of the fare class node, and lets the
 * engine read and write it by name through get and put. The static signature declares that
 * parameter as INOUT of type FareClass, getAllVars lists its name, and reset clears it back to
 * null.
 */
package decisions.techpreview_samples.baggage.sizeandweightlimits.size_and_weight_limits.generated.fare$0020class;

import com.ibm.decision.run.RunContext;
import com.ibm.rules.engine.runtime.EngineSignature;
import com.ibm.rules.engine.runtime.InoutModifier;
import com.ibm.rules.engine.runtime.impl.AbstractEngineData;
import com.ibm.rules.engine.runtime.impl.EngineSignatureImpl;
import com.ibm.rules.engine.service.EngineServices;

import decisions.techpreview_samples.baggage.data.FareClass;


public class EngineData
  extends AbstractEngineData
{

  /**
   * Built once when the class loads by initSignature, so every instance returns the same signature
   * object.
   */
  public static final EngineSignature __signature = initSignature();

  public EngineSignature getSignature() { return __signature; }

  
  /**
   * Stays null until put supplies a value, and reset sets it back to null.
   */
  public FareClass fareClass = null;


  public EngineData(RunContext context, EngineServices services) {
    super(context, services);
  }

  public EngineData(EngineServices services) {
    // Passes a null RunContext, for callers that have services but no run context.
    this(null, services);
  }

  public Object get(String var) 
  {
    Object result = null;
    if ("fareClass".equals(var)) {
      result = this.fareClass;
    }
    else {
      // Any name other than "fareClass" goes to wrongRulesetParameter, and whatever that returns
      // becomes the result.
      result = wrongRulesetParameter(var);
    }
    return result;
  }

  
  public java.util.ArrayList<String> getAllVars()
  {
    // A capacity of 1 fits the single name that getAllVars0 adds.
    java.util.ArrayList<String> result = new java.util.ArrayList<String>(1);
    getAllVars0(result);
    return result;
  }

  
  public void update()
  {
  }
  
  public void reset()
  {
    this.fareClass = null;
    // Besides clearing the parameter, reset turns the inherited allowUpdate flag back on.
    this.allowUpdate = true;
  }

  //--------------------------------------------------------------------------
  // Parameters
  //--------------------------------------------------------------------------

  protected static void getAllVars0(java.util.ArrayList<String> vars)
  {
    vars.add("fareClass");
  }

  public void put(String var, Object obj)
  {
    if ("fareClass".equals(var)) {
      // A non-null obj that is not a FareClass throws ClassCastException, while null is accepted
      // and clears the field.
      this.fareClass = (FareClass) obj;
    }
    else {
      wrongRulesetParameter(var);
    }
  }

  private static EngineSignature initSignature() {
    EngineSignature.Parameter[] parameters = new EngineSignature.Parameter[1];
    // Keep this name the same as the literal checked in get, put and getAllVars0.
    parameters[0] = new EngineSignatureImpl.ParameterImpl("fareClass", "decisions.techpreview_samples.baggage.data.FareClass", InoutModifier.INOUT, null, null, 0);
    return new EngineSignatureImpl(parameters);
  }

}
