/*
 * Wraps a running engine and its data object as engine input, and records whether that data object
 * was created for this run.
 */
package decisions.techpreview_samples.baggage.baggagecompliance.baggage_compliance;

import com.ibm.rules.engine.decia.runtime.impl.AbstractDeciaEngineInput;
import com.ibm.rules.engine.runtime.EngineData;
import com.ibm.rules.engine.runtime.RunningEngine;

public class DeciaInput extends AbstractDeciaEngineInput
{
    public DeciaInput(RunningEngine engine, EngineData data, boolean isDataCreated) {
        super(engine, data, isDataCreated);
    }
}
