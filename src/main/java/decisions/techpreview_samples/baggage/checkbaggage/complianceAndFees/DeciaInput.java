/*
 * Engine input type for the compliance-and-fees engine that hands the engine, its data and the
 * service flag to its base class.
 */
package decisions.techpreview_samples.baggage.checkbaggage.complianceAndFees;

import com.ibm.rules.engine.decia.runtime.impl.AbstractDeciaEngineInput;
import com.ibm.rules.engine.runtime.EngineData;
import com.ibm.rules.engine.runtime.RunningEngine;

public class DeciaInput extends AbstractDeciaEngineInput {

	public DeciaInput(RunningEngine engine, EngineData data, boolean serviceInvoked) {
		super(engine, data, serviceInvoked);
	}

}
