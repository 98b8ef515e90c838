/*
 * Holds the three inputs and the single output of a compliance-and-fees run under string names for
 * the engine's get and put, and clears them all with reset. A static helper builds a new Results
 * from the getters of an existing one and returns null for null. The signature is built once at
 * class load and lists the four parameters in the order frequentFlyerStatus, initialBooking,
 * checkedBaggage, complianceAndFees.
 */
package com.ibm.rules.generated.decisions.techpreview_samples.baggage.checkbaggage.compliance_and_fees;

import com.ibm.decision.run.RunContext;
import com.ibm.rules.engine.runtime.EngineSignature;
import com.ibm.rules.engine.runtime.InoutModifier;
import com.ibm.rules.engine.runtime.impl.AbstractEngineData;
import com.ibm.rules.engine.runtime.impl.EngineSignatureImpl;
import com.ibm.rules.engine.service.EngineServices;

import decisions.techpreview_samples.baggage.data.Baggage;
import decisions.techpreview_samples.baggage.data.Booking;
import decisions.techpreview_samples.baggage.data.FrequentFlyerLevel;
import decisions.techpreview_samples.baggage.data.Results;

/**
 * The data of the "Compliance and fees" decision: its three inputs and its output,
 * complianceAndFees. The nodes read and write them by name.
 */
public class EngineDataClass extends AbstractEngineData {

  public static final EngineSignature __signature = initSignature();

  public FrequentFlyerLevel frequentFlyerStatus = null;
  public Booking initialBooking = null;
  public Baggage checkedBaggage = null;
  /**
   * Stays null until a rule or caller puts a Results under "complianceAndFees"; reset returns it
   * to null.
   */
  public Results complianceAndFees = null;

  /**
   * A copy of a result, so that a rule can change it without changing the result it came from.
   */
  public static Results copy_decisions_techpreview_samples_baggage_data_Results(Results results) {
    // A null argument gives null rather than an exception. Otherwise the new object gets the
    // compliant flag, fees and messages exactly as the getters return them, so whether the
    // messages value is shared depends on Results.
    return results == null ? null : new Results(results.isCompliant(), results.getFees(), results.getMessages());
  }

  public EngineDataClass(RunContext context, EngineServices services) {
    super(context, services);
  }

  @Override
  public EngineSignature getSignature() {
    return __signature;
  }

  @Override
  public Object get(String name) {
    if ("frequentFlyerStatus".equals(name)) {
      return frequentFlyerStatus;
    }
    if ("initialBooking".equals(name)) {
      return initialBooking;
    }
    if ("checkedBaggage".equals(name)) {
      return checkedBaggage;
    }
    if ("complianceAndFees".equals(name)) {
      return complianceAndFees;
    }
    // Any other name, null included, goes to wrongRulesetParameter and its result is returned.
    return wrongRulesetParameter(name);
  }

  @Override
  public void put(String name, Object value) {
    if ("frequentFlyerStatus".equals(name)) {
      frequentFlyerStatus = (FrequentFlyerLevel) value;
    }
    else if ("initialBooking".equals(name)) {
      initialBooking = (Booking) value;
    }
    else if ("checkedBaggage".equals(name)) {
      checkedBaggage = (Baggage) value;
    }
    else if ("complianceAndFees".equals(name)) {
      // A value that is not a Results throws ClassCastException here; null passes and clears the
      // output.
      complianceAndFees = (Results) value;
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
    frequentFlyerStatus = null;
    initialBooking = null;
    checkedBaggage = null;
    complianceAndFees = null;
    allowUpdate = true;
  }

  private static EngineSignature initSignature() {
    EngineSignature.Parameter[] parameters = new EngineSignature.Parameter[4];
    parameters[0] = new EngineSignatureImpl.ParameterImpl("frequentFlyerStatus", "decisions.techpreview_samples.baggage.data.FrequentFlyerLevel", InoutModifier.INOUT, null, null, 0);
    parameters[1] = new EngineSignatureImpl.ParameterImpl("initialBooking", "decisions.techpreview_samples.baggage.data.Booking", InoutModifier.INOUT, null, null, 0);
    parameters[2] = new EngineSignatureImpl.ParameterImpl("checkedBaggage", "decisions.techpreview_samples.baggage.data.Baggage", InoutModifier.INOUT, null, null, 0);
    // The output is declared INOUT like the inputs, with its fully qualified Results type given as
    // a string.
    parameters[3] = new EngineSignatureImpl.ParameterImpl("complianceAndFees", "decisions.techpreview_samples.baggage.data.Results", InoutModifier.INOUT, null, null, 0);
    return new EngineSignatureImpl(parameters);
  }
}
