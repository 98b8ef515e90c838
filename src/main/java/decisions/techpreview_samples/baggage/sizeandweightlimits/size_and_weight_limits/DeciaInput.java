/*
 * Thin engine-input wrapper for the size-and-weight-limits engine; dataCreated is true when
 * DecisionEngine built the data itself and false when it wraps caller-supplied data.
 */
package decisions.techpreview_samples.baggage.sizeandweightlimits.size_and_weight_limits;

import com.ibm.rules.engine.decia.runtime.impl.AbstractDeciaEngineInput;
import com.ibm.rules.engine.runtime.EngineData;
import com.ibm.rules.engine.runtime.RunningEngine;

public class DeciaInput extends AbstractDeciaEngineInput {

    public DeciaInput(RunningEngine engine, EngineData input, boolean dataCreated) {
        super(engine, input, dataCreated);
    }

}
