/*
 * Keeps the single parameter of the Initial booking input node and lets the engine read and write
 * it by name. get and put accept only the exact string initialBooking, and any other name goes to
 * wrongRulesetParameter. All instances share the one signature built when the class is loaded.
 */
package decisions.techpreview_samples.baggage.baggagepricing.baggage_pricing.generated.Initial$0020booking;

import com.ibm.decision.run.RunContext;
import com.ibm.rules.engine.runtime.EngineSignature;
import com.ibm.rules.engine.runtime.InoutModifier;
import com.ibm.rules.engine.runtime.impl.AbstractEngineData;
import com.ibm.rules.engine.runtime.impl.EngineSignatureImpl;
import com.ibm.rules.engine.service.EngineServices;

import decisions.techpreview_samples.baggage.data.Booking;

/**
 * The parameter of the "Initial booking" input node.
 */
public class EngineData extends AbstractEngineData {

  /**
   * Built once by initSignature and returned by getSignature for every instance.
   */
  public static final EngineSignature __signature = initSignature();

  public Booking initialBooking = null;

  public EngineData(RunContext context, EngineServices services) {
    super(context, services);
  }

  @Override
  public EngineSignature getSignature() {
    return __signature;
  }

  @Override
  public Object get(String name) {
    if ("initialBooking".equals(name)) {
      return initialBooking;
    }
    return wrongRulesetParameter(name);
  }

  @Override
  public void put(String name, Object value) {
    if ("initialBooking".equals(name)) {
      // A value that is neither a Booking nor null throws ClassCastException here.
      initialBooking = (Booking) value;
    }
    else {
      wrongRulesetParameter(name);
    }
  }

  @Override
  public void update() {
  }

  @Override
  public void reset() {
    initialBooking = null;
    // reset also sets the inherited allowUpdate flag to true.
    allowUpdate = true;
  }

  private static EngineSignature initSignature() {
    EngineSignature.Parameter[] parameters = new EngineSignature.Parameter[1];
    parameters[0] = new EngineSignatureImpl.ParameterImpl("initialBooking", "decisions.techpreview_samples.baggage.data.Booking", InoutModifier.INOUT, null, null, 0);
    return new EngineSignatureImpl(parameters);
  }
}
