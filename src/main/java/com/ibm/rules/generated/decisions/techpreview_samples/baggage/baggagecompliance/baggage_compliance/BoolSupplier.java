package com.ibm.rules.generated.decisions.techpreview_samples.baggage.baggagecompliance.baggage_compliance;

/**
 * A condition of a rule, evaluated by aehEval or aehProjF.
 */
@FunctionalInterface
public interface BoolSupplier {

  boolean get() throws Exception;
}
