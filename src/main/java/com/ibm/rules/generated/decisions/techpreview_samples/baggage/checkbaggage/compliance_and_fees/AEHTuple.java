package com.ibm.rules.generated.decisions.techpreview_samples.baggage.checkbaggage.compliance_and_fees;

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
