package com.ibm.rules.generated.decisions.techpreview_samples.baggage.checkbaggage.compliance_and_fees;

/**
 * Automatic exception handling of the rules' conditions.
 */
public final class aeh {

  private aeh() {
  }

  /**
   * A soft exception is a null dereference: the condition that raised it is taken as false and the
   * exception is logged.
   */
  public static boolean hasSoftException(Exception e) {
    return e instanceof NullPointerException;
  }
}
