/*
 * Holds the ten named values of a pricing run (three inputs, six intermediate amounts and the
 * final price) and lets the engine read and write them by string name. get and put test the names
 * in the same order as the fields and the signature, each with an exact, case-sensitive match. The
 * amounts are boxed Double values that stay null until something puts them, and reset clears all
 * ten back to null. One signature, built when the class loads, is shared by every instance.
 */
package com.ibm.rules.generated.decisions.techpreview_samples.baggage.baggagepricing.baggage_pricing;

import com.ibm.decision.run.RunContext;
import com.ibm.rules.engine.runtime.EngineSignature;
import com.ibm.rules.engine.runtime.InoutModifier;
import com.ibm.rules.engine.runtime.impl.AbstractEngineData;
import com.ibm.rules.engine.runtime.impl.EngineSignatureImpl;
import com.ibm.rules.engine.service.EngineServices;

import decisions.techpreview_samples.baggage.data.Baggage;
import decisions.techpreview_samples.baggage.data.Booking;
import decisions.techpreview_samples.baggage.data.FrequentFlyerLevel;

/**
 * The data of the "Baggage pricing" decision: its three inputs, the values its nodes work out, and
 * its output, baggagePricing. The nodes read and write them by name.
 */
public class EngineDataClass extends AbstractEngineData {

  /**
   * Built once by initSignature; its ten parameters are listed in the same order as the fields
   * below.
   */
  public static final EngineSignature __signature = initSignature();

  public Baggage checkedBaggage = null;
  public Booking initialBooking = null;
  public FrequentFlyerLevel frequentFlyerStatus = null;
  /**
   * These stay null until set, so a rule that unboxes one of them before it is put fails with
   * NullPointerException.
   */
  public Double totalWeight = null;
  public Double extraBags = null;
  public Double weightAllowance = null;
  public Double extraWeight = null;
  public Double extraBagFees = null;
  public Double extraWeightFees = null;
  public Double baggagePricing = null;

  public EngineDataClass(RunContext context, EngineServices services) {
    super(context, services);
  }

  @Override
  public EngineSignature getSignature() {
    return __signature;
  }

  @Override
  public Object get(String name) {
    // The tests run one after another, so a name is compared against every earlier name first;
    // baggagePricing, the last, takes ten comparisons.
    if ("checkedBaggage".equals(name)) {
      return checkedBaggage;
    }
    if ("initialBooking".equals(name)) {
      return initialBooking;
    }
    if ("frequentFlyerStatus".equals(name)) {
      return frequentFlyerStatus;
    }
    if ("totalWeight".equals(name)) {
      return totalWeight;
    }
    if ("extraBags".equals(name)) {
      return extraBags;
    }
    if ("weightAllowance".equals(name)) {
      return weightAllowance;
    }
    if ("extraWeight".equals(name)) {
      return extraWeight;
    }
    if ("extraBagFees".equals(name)) {
      return extraBagFees;
    }
    if ("extraWeightFees".equals(name)) {
      return extraWeightFees;
    }
    if ("baggagePricing".equals(name)) {
      return baggagePricing;
    }
    // A name outside the ten, including null, falls through every test to wrongRulesetParameter,
    // whose result is returned.
    return wrongRulesetParameter(name);
  }

  @Override
  public void put(String name, Object value) {
    if ("checkedBaggage".equals(name)) {
      checkedBaggage = (Baggage) value;
    }
    else if ("initialBooking".equals(name)) {
      initialBooking = (Booking) value;
    }
    else if ("frequentFlyerStatus".equals(name)) {
      frequentFlyerStatus = (FrequentFlyerLevel) value;
    }
    else if ("totalWeight".equals(name)) {
      // The cast accepts only a Double or null: a boxed Integer such as 2 put for totalWeight
      // throws ClassCastException, so callers must pass 2.0.
      totalWeight = (Double) value;
    }
    else if ("extraBags".equals(name)) {
      extraBags = (Double) value;
    }
    else if ("weightAllowance".equals(name)) {
      weightAllowance = (Double) value;
    }
    else if ("extraWeight".equals(name)) {
      extraWeight = (Double) value;
    }
    else if ("extraBagFees".equals(name)) {
      extraBagFees = (Double) value;
    }
    else if ("extraWeightFees".equals(name)) {
      extraWeightFees = (Double) value;
    }
    else if ("baggagePricing".equals(name)) {
      baggagePricing = (Double) value;
    }
    else {
      // Reached for any other name; nothing is stored in that case.
      wrongRulesetParameter(name);
    }
  }

  @Override
  public void update() {
  }

  @Override
  public void reset() {
    checkedBaggage = null;
    initialBooking = null;
    frequentFlyerStatus = null;
    totalWeight = null;
    extraBags = null;
    weightAllowance = null;
    extraWeight = null;
    extraBagFees = null;
    extraWeightFees = null;
    baggagePricing = null;
    // allowUpdate is set back to true after the fields are cleared, as in the other data classes.
    allowUpdate = true;
  }

  private static EngineSignature initSignature() {
    EngineSignature.Parameter[] parameters = new EngineSignature.Parameter[10];
    parameters[0] = new EngineSignatureImpl.ParameterImpl("checkedBaggage", "decisions.techpreview_samples.baggage.data.Baggage", InoutModifier.INOUT, null, null, 0);
    parameters[1] = new EngineSignatureImpl.ParameterImpl("initialBooking", "decisions.techpreview_samples.baggage.data.Booking", InoutModifier.INOUT, null, null, 0);
    parameters[2] = new EngineSignatureImpl.ParameterImpl("frequentFlyerStatus", "decisions.techpreview_samples.baggage.data.FrequentFlyerLevel", InoutModifier.INOUT, null, null, 0);
    // The seven amount parameters declare java.lang.Double as their type, matching the casts in
    // put; the first three name the data classes of the inputs.
    parameters[3] = new EngineSignatureImpl.ParameterImpl("totalWeight", "java.lang.Double", InoutModifier.INOUT, null, null, 0);
    parameters[4] = new EngineSignatureImpl.ParameterImpl("extraBags", "java.lang.Double", InoutModifier.INOUT, null, null, 0);
    parameters[5] = new EngineSignatureImpl.ParameterImpl("weightAllowance", "java.lang.Double", InoutModifier.INOUT, null, null, 0);
    parameters[6] = new EngineSignatureImpl.ParameterImpl("extraWeight", "java.lang.Double", InoutModifier.INOUT, null, null, 0);
    parameters[7] = new EngineSignatureImpl.ParameterImpl("extraBagFees", "java.lang.Double", InoutModifier.INOUT, null, null, 0);
    parameters[8] = new EngineSignatureImpl.ParameterImpl("extraWeightFees", "java.lang.Double", InoutModifier.INOUT, null, null, 0);
    parameters[9] = new EngineSignatureImpl.ParameterImpl("baggagePricing", "java.lang.Double", InoutModifier.INOUT, null, null, 0);
    return new EngineSignatureImpl(parameters);
  }
}
