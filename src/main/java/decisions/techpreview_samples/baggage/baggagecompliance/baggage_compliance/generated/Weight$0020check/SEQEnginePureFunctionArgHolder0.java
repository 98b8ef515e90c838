package decisions.techpreview_samples.baggage.baggagecompliance.baggage_compliance.generated.Weight$0020check;

/**
 * The constant argument of the rules' pure function call: the number of decimals that
 * Math.round keeps in the messages.
 */
public final class SEQEnginePureFunctionArgHolder0 {

  private SEQEnginePureFunctionArgHolder0() {
  }

  public static final Long $pureFunctionArg$0 = 2L;
}
