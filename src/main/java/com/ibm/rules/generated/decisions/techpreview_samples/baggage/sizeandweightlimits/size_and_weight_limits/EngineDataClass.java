/*
 * Holds the single input and single output of a size-and-weight-limits run, lets the engine read
 * and write them by their two string names, and clears both with reset.
 */
package com.ibm.rules.generated.decisions.techpreview_samples.baggage.sizeandweightlimits.size_and_weight_limits;

import com.ibm.decision.run.RunContext;
import com.ibm.rules.engine.runtime.EngineSignature;
import com.ibm.rules.engine.runtime.InoutModifier;
import com.ibm.rules.engine.runtime.impl.AbstractEngineData;
import com.ibm.rules.engine.runtime.impl.EngineSignatureImpl;
import com.ibm.rules.engine.service.EngineServices;

import decisions.techpreview_samples.baggage.data.BaggageItem;
import decisions.techpreview_samples.baggage.data.FareClass;

/**
 * The data of the "Size and weight limits" decision: its input, fareClass, and its output,
 * sizeAndWeightLimits. The nodes read and write them by name.
 */
public class EngineDataClass extends AbstractEngineData {

  /**
   * Built once by initSignature when the class loads and shared by every instance.
   */
  public static final EngineSignature __signature = initSignature();

  public FareClass fareClass = null;
  public BaggageItem sizeAndWeightLimits = null;

  public EngineDataClass(RunContext context, EngineServices services) {
    super(context, services);
  }

  @Override
  public EngineSignature getSignature() {
    return __signature;
  }

  @Override
  public Object get(String name) {
    if ("fareClass".equals(name)) {
      return fareClass;
    }
    if ("sizeAndWeightLimits".equals(name)) {
      return sizeAndWeightLimits;
    }
    // Names other than the two, null included, reach wrongRulesetParameter and its result is
    // returned.
    return wrongRulesetParameter(name);
  }

  @Override
  public void put(String name, Object value) {
    if ("fareClass".equals(name)) {
      // A value of the wrong type throws ClassCastException in the cast; null is accepted and
      // clears the field.
      fareClass = (FareClass) value;
    } else if ("sizeAndWeightLimits".equals(name)) {
      sizeAndWeightLimits = (BaggageItem) value;
    } else {
      // Reached for any other name; neither field changes.
      wrongRulesetParameter(name);
    }
  }

  @Override
  public void update() {
  }

  @Override
  public void reset() {
    fareClass = null;
    sizeAndWeightLimits = null;
    // allowUpdate returns to true together with the cleared fields.
    allowUpdate = true;
  }

  private static EngineSignature initSignature() {
    EngineSignature.Parameter[] parameters = new EngineSignature.Parameter[2];
    // The two parameter names match those that get and put accept, in the same order.
    parameters[0] = new EngineSignatureImpl.ParameterImpl("fareClass", "decisions.techpreview_samples.baggage.data.FareClass", InoutModifier.INOUT, null, null, 0);
    parameters[1] = new EngineSignatureImpl.ParameterImpl("sizeAndWeightLimits", "decisions.techpreview_samples.baggage.data.BaggageItem", InoutModifier.INOUT, null, null, 0);
    return new EngineSignatureImpl(parameters);
  }
}
