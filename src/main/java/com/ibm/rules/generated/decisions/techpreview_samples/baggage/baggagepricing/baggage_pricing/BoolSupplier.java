package com.ibm.rules.generated.decisions.techpreview_samples.baggage.baggagepricing.baggage_pricing;

/**
 * A condition of a rule, evaluated by aehEval or aehProjF.
 */
@FunctionalInterface
public interface BoolSupplier {

  boolean get() throws Exception;
}
