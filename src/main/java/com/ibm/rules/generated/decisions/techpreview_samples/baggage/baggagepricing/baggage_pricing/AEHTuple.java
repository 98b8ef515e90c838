package com.ibm.rules.generated.decisions.techpreview_samples.baggage.baggagepricing.baggage_pricing;

/**
 * The value of a condition together with the exception that its evaluation raised, if any.
 */
public class AEHTuple {

  public final boolean result;
  public final Exception exception;

  public AEHTuple(boolean result, Exception exception) {
    this.result = result;
    this.exception = exception;
  }
}
