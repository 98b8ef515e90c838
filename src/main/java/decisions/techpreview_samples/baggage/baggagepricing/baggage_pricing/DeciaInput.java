/*
 * Input object for the pricing engine that passes the engine, the data, and a flag telling whether
 * that data was created for this input to the base class unchanged.
 */
package decisions.techpreview_samples.baggage.baggagepricing.baggage_pricing;

import com.ibm.rules.engine.decia.runtime.impl.AbstractDeciaEngineInput;
import com.ibm.rules.engine.runtime.EngineData;
import com.ibm.rules.engine.runtime.RunningEngine;

public class DeciaInput
  extends AbstractDeciaEngineInput
{
  public DeciaInput(RunningEngine engine, EngineData data, boolean dataCreated)
  {
    super(engine, data, dataCreated);
  }
}
