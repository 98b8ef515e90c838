/*
 * Entry point for the baggage pricing decision. It packs the three inputs into an Input, copies
 * them into the engine's data object, executes the engine and returns the resulting baggagePricing
 * value. The static run overloads build a new instance on each call, and so a new engine. The
 * definition is static, so all instances share it.
 */
package decisions.techpreview_samples.baggage.baggagepricing;

import com.ibm.decision.run.Decision;
import com.ibm.decision.run.RunContext;
import com.ibm.rules.engine.runtime.EngineInput;
import com.ibm.rules.engine.runtime.internal.Engine;
import com.ibm.rules.engine.runtime.internal.EngineDefinition;
import com.ibm.rules.engine.service.EngineService;
import com.ibm.rules.generated.decisions.techpreview_samples.baggage.baggagepricing.baggage_pricing.EngineDataClass;

import decisions.techpreview_samples.baggage.baggagepricing.baggage_pricing.DecisionEngineDefinition;
import decisions.techpreview_samples.baggage.baggagepricing.baggage_pricing.Input;
import decisions.techpreview_samples.baggage.data.Baggage;
import decisions.techpreview_samples.baggage.data.Booking;
import decisions.techpreview_samples.baggage.data.FrequentFlyerLevel;

public class Baggage_pricing
  implements Decision
{
  public static Double run(RunContext context, Baggage checkedBaggage, Booking initialBooking, FrequentFlyerLevel frequentFlyerStatus)
  {
    Input input = new Input();
    input.checkedBaggage = checkedBaggage;
    input.initialBooking = initialBooking;
    input.frequentFlyerStatus = frequentFlyerStatus;

    // Forwards the caller's run context unchanged. The other overload passes null instead.
    return new Baggage_pricing().run(input, context);
  }

  public static Double run(Baggage checkedBaggage, Booking initialBooking, FrequentFlyerLevel frequentFlyerStatus)
  {
    Input input = new Input();
    input.checkedBaggage = checkedBaggage;
    input.initialBooking = initialBooking;
    input.frequentFlyerStatus = frequentFlyerStatus;
    return new Baggage_pricing().run(input, null);
  }

  /**
   * Built once when the class loads, with no services. Building it creates all ten nodes of the
   * decision.
   */
  static final EngineDefinition definition = new DecisionEngineDefinition(new EngineService[0]);
  private final Engine engine;

  public Baggage_pricing() {
    // Each instance owns its own engine, created from the shared definition.
    this.engine = definition.createEngine();
  }

  public Double run(Input input, RunContext context) {
    // createInput with a context supplies fresh EngineDataClass data, so inputs from one call
    // never leak into the next.
    EngineInput engineInput = this.engine.createInput(context);
    EngineDataClass data = (EngineDataClass)engineInput.getData();
    data.checkedBaggage = input.checkedBaggage;
    data.initialBooking = input.initialBooking;
    data.frequentFlyerStatus = input.frequentFlyerStatus;

    // The result is read from the data that execute returns, not from the data object filled
    // above.
    data = (EngineDataClass)this.engine.execute(engineInput).getData();

    // Returns the boxed Double as the engine left it in baggagePricing.
    return data.baggagePricing;
  }
}
