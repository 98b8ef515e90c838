/*
 * Carries the three named values of one Extra bag fees run as typed public fields: initialBooking,
 * extraBags and extraBagFees. The rule engine's input wraps a fresh instance, and NodeInstanceImpl
 * fills it through put. The rules set extraBagFees, and get reads it back by name. The static
 * signature tells the engine each name and its type.
 */
package decisions.techpreview_samples.baggage.baggagepricing.baggage_pricing.generated.Extra$0020bag$0020fees;

import com.ibm.decision.run.RunContext;
import com.ibm.rules.engine.runtime.EngineSignature;
import com.ibm.rules.engine.runtime.InoutModifier;
import com.ibm.rules.engine.runtime.impl.AbstractEngineData;
import com.ibm.rules.engine.runtime.impl.EngineSignatureImpl;
import com.ibm.rules.engine.service.EngineServices;

import decisions.techpreview_samples.baggage.data.Booking;

/**
 * The parameters of the "Extra bag fees" node: initialBooking and extraBags in, extraBagFees out.
 */
public class EngineData extends AbstractEngineData {

  /**
   * SEQEngineDefinition.getSignature in this package returns this same object, so both report the
   * same three parameters.
   */
  public static final EngineSignature __signature = initSignature();

  public Booking initialBooking = null;
  public Double extraBags = null;
  public Double extraBagFees = null;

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
    if ("extraBags".equals(name)) {
      return extraBags;
    }
    if ("extraBagFees".equals(name)) {
      return extraBagFees;
    }
    return wrongRulesetParameter(name);
  }

  @Override
  public void put(String name, Object value) {
    if ("initialBooking".equals(name)) {
      initialBooking = (Booking) value;
    }
    else if ("extraBags".equals(name)) {
      // Only a Double or null is accepted here. An Integer such as 2 throws ClassCastException
      // instead of being widened to 2.0.
      extraBags = (Double) value;
    }
    else if ("extraBagFees".equals(name)) {
      extraBagFees = (Double) value;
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
    // Every field returns to null, the same state a newly built instance starts in, and updates
    // are allowed again.
    initialBooking = null;
    extraBags = null;
    extraBagFees = null;
    allowUpdate = true;
  }

  private static EngineSignature initSignature() {
    EngineSignature.Parameter[] parameters = new EngineSignature.Parameter[3];
    // The type names given as strings here must match the field types cast to in put, or the
    // signature and the casts disagree.
    parameters[0] = new EngineSignatureImpl.ParameterImpl("initialBooking", "decisions.techpreview_samples.baggage.data.Booking", InoutModifier.INOUT, null, null, 0);
    parameters[1] = new EngineSignatureImpl.ParameterImpl("extraBags", "java.lang.Double", InoutModifier.INOUT, null, null, 0);
    parameters[2] = new EngineSignatureImpl.ParameterImpl("extraBagFees", "java.lang.Double", InoutModifier.INOUT, null, null, 0);
    return new EngineSignatureImpl(parameters);
  }
}
