/*
 * Holds the four named values of one run of the decision and lets the engine reach them through
 * string names. get and put dispatch on the same four names with exact, case-sensitive matches,
 * and reset puts every field back to null so the object can be reused. getSignature hands out one
 * signature that all instances share, built once when the class loads.
 */
package com.ibm.rules.generated.decisions.techpreview_samples.baggage.baggagecompliance.baggage_compliance;

import com.ibm.decision.run.RunContext;
import com.ibm.rules.engine.runtime.EngineSignature;
import com.ibm.rules.engine.runtime.InoutModifier;
import com.ibm.rules.engine.runtime.impl.AbstractEngineData;
import com.ibm.rules.engine.runtime.impl.EngineSignatureImpl;
import com.ibm.rules.engine.service.EngineServices;

import decisions.techpreview_samples.baggage.data.Baggage;
import decisions.techpreview_samples.baggage.data.Results;

/**
 * The data of the "Baggage compliance" decision: its input, baggage, the results of its two checks,
 * and its output, baggageCompliance. The nodes read and write them by name.
 */
public class EngineDataClass extends AbstractEngineData {

  /**
   * Built by initSignature during class initialization; every instance returns this same object,
   * so its parameter order is fixed for the class.
   */
  public static final EngineSignature __signature = initSignature();

  public Baggage baggage = null;
  public Results weightCheck = null;
  public Results sizeCheck = null;
  public Results baggageCompliance = null;

  public EngineDataClass(RunContext context, EngineServices services) {
    super(context, services);
  }

  @Override
  public EngineSignature getSignature() {
    return __signature;
  }

  @Override
  public Object get(String name) {
    // An unknown or null name matches none of the four tests and ends in wrongRulesetParameter,
    // whose result is returned as is.
    if ("baggage".equals(name)) {
      return baggage;
    }
    if ("weightCheck".equals(name)) {
      return weightCheck;
    }
    if ("sizeCheck".equals(name)) {
      return sizeCheck;
    }
    if ("baggageCompliance".equals(name)) {
      return baggageCompliance;
    }
    return wrongRulesetParameter(name);
  }

  @Override
  public void put(String name, Object value) {
    if ("baggage".equals(name)) {
      // The cast throws ClassCastException when value has another type; a null value passes the
      // cast and clears the field.
      baggage = (Baggage) value;
    }
    else if ("weightCheck".equals(name)) {
      weightCheck = (Results) value;
    }
    else if ("sizeCheck".equals(name)) {
      sizeCheck = (Results) value;
    }
    else if ("baggageCompliance".equals(name)) {
      baggageCompliance = (Results) value;
    }
    else {
      wrongRulesetParameter(name);
    }
  }

  @Override
  public void update() {
  }

  @Override
  public void reset() {
    baggage = null;
    weightCheck = null;
    sizeCheck = null;
    baggageCompliance = null;
    allowUpdate = true;
  }

  private static EngineSignature initSignature() {
    EngineSignature.Parameter[] parameters = new EngineSignature.Parameter[4];
    // Each entry gives a name that get and put accept, its fully qualified type as a string, and
    // INOUT; the entries follow the order of the fields.
    parameters[0] = new EngineSignatureImpl.ParameterImpl("baggage", "decisions.techpreview_samples.baggage.data.Baggage", InoutModifier.INOUT, null, null, 0);
    parameters[1] = new EngineSignatureImpl.ParameterImpl("weightCheck", "decisions.techpreview_samples.baggage.data.Results", InoutModifier.INOUT, null, null, 0);
    parameters[2] = new EngineSignatureImpl.ParameterImpl("sizeCheck", "decisions.techpreview_samples.baggage.data.Results", InoutModifier.INOUT, null, null, 0);
    parameters[3] = new EngineSignatureImpl.ParameterImpl("baggageCompliance", "decisions.techpreview_samples.baggage.data.Results", InoutModifier.INOUT, null, null, 0);
    return new EngineSignatureImpl(parameters);
  }
}
