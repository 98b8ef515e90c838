package com.ibm.rules.generated.decisions.techpreview_samples.baggage.baggagecompliance.baggage_compliance;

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
