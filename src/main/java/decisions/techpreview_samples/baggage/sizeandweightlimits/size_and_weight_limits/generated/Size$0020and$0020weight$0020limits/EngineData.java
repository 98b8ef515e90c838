/*
 * Holds the two parameters of the "Size and weight limits" node, fareClass and
 * sizeAndWeightLimits. Each is a typed field that get and put reach by its exact name, and any
 * other name goes to wrongRulesetParameter. The static signature lists both as INOUT parameters,
 * in the same order as the fields.
 */
package decisions.techpreview_samples.baggage.sizeandweightlimits.size_and_weight_limits.generated.Size$0020and$0020weight$0020limits;

import com.ibm.decision.run.RunContext;
import com.ibm.rules.engine.runtime.EngineSignature;
import com.ibm.rules.engine.runtime.InoutModifier;
import com.ibm.rules.engine.runtime.impl.AbstractEngineData;
import com.ibm.rules.engine.runtime.impl.EngineSignatureImpl;
import com.ibm.rules.engine.service.EngineServices;

import decisions.techpreview_samples.baggage.data.BaggageItem;
import decisions.techpreview_samples.baggage.data.FareClass;

public class EngineData
  extends AbstractEngineData
{

  /**
   * Built once when the class loads and shared by every instance.
   */
  public static final EngineSignature __signature = initSignature();

  public EngineSignature getSignature() { return __signature; }

  public FareClass fareClass = null;
  /**
   * Filled by the node instance's default-value step, not only by callers.
   */
  public BaggageItem sizeAndWeightLimits = null;

  public EngineData(RunContext context, EngineServices services) {
    super(context, services);
  }

  public Object get(String var)
  {
    if ("fareClass".equals(var)) {
      return this.fareClass;
    }
    if ("sizeAndWeightLimits".equals(var)) {
      return this.sizeAndWeightLimits;
    }
    // Names other than the two fields fall through to here.
    return wrongRulesetParameter(var);
  }

  public void update()
  {
  }

  public void reset()
  {
    this.fareClass = null;
    this.sizeAndWeightLimits = null;
    // Both fields go back to null, so a reset data holds neither the input nor the result.
    this.allowUpdate = true;
  }

  public void put(String var, Object obj)
  {
    if ("fareClass".equals(var)) {
      this.fareClass = (FareClass) obj;
    }
    else if ("sizeAndWeightLimits".equals(var)) {
      // A value of another type fails this cast with a ClassCastException.
      this.sizeAndWeightLimits = (BaggageItem) obj;
    }
    else {
      wrongRulesetParameter(var);
    }
  }

  private static EngineSignature initSignature() {
    // Two entries, one per field, whose names must match the strings tested in get and put.
    EngineSignature.Parameter[] parameters = new EngineSignature.Parameter[2];
    parameters[0] = new EngineSignatureImpl.ParameterImpl("fareClass", "decisions.techpreview_samples.baggage.data.FareClass", InoutModifier.INOUT, null, null, 0);
    parameters[1] = new EngineSignatureImpl.ParameterImpl("sizeAndWeightLimits", "decisions.techpreview_samples.baggage.data.BaggageItem", InoutModifier.INOUT, null, null, 0);
    return new EngineSignatureImpl(parameters);
  }

}
