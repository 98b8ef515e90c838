package decisions.techpreview_samples.baggage.checkbaggage.compliance_and_fees;

import com.ibm.rules.engine.decia.runtime.impl.AbstractDeciaEngineInput;
import com.ibm.rules.engine.runtime.EngineData;
import com.ibm.rules.engine.runtime.RunningEngine;

///
/// A class that implements an <code>EngineInput</code> for <code>DecisionEngine</code>.
///
public class DeciaInput extends AbstractDeciaEngineInput {
/// Creates an input for the specified engine and data.
///
/// @param engine the engine to build an input for
/// @param data the engine data
/// @param ownData whether the engine data was created for this input
///
	// ----------------------------------------------------------------------
	// Constructor
	// ----------------------------------------------------------------------
	public DeciaInput(RunningEngine engine, EngineData data, boolean ownData) {
		// ownData is true when this input created its engine data (both createInput overloads that
		// build a new EngineDataClass). It is false when it wraps data the caller passed in.
		super(engine, data, ownData);
	}

}
