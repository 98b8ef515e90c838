/*
 * Holds the input checkedBaggage and the output totalWeight of the Total weight node and gives
 * name-based access to both. get and put test the two names in turn and send any other name to
 * wrongRulesetParameter. The signature is made once at class load and lists checkedBaggage first
 * and totalWeight second, both INOUT.
 */
package decisions.techpreview_samples.baggage.baggagepricing.baggage_pricing.generated.Total$0020weight;

import com.ibm.decision.run.RunContext;
import com.ibm.rules.engine.runtime.EngineSignature;
import com.ibm.rules.engine.runtime.InoutModifier;
import com.ibm.rules.engine.runtime.impl.AbstractEngineData;
import com.ibm.rules.engine.runtime.impl.EngineSignatureImpl;
import com.ibm.rules.engine.service.EngineServices;

import decisions.techpreview_samples.baggage.data.Baggage;

/**
 * The parameters of the "Total weight" node: checkedBaggage in, totalWeight out.
 */
public class EngineData extends AbstractEngineData {

  public static final EngineSignature __signature = initSignature();

  public Baggage checkedBaggage = null;
  /**
   * Boxed so it can be null; the node leaves it null when there is no checked baggage.
   */
  public Double totalWeight = null;

  public EngineData(RunContext context, EngineServices services) {
    super(context, services);
  }

  @Override
  public EngineSignature getSignature() {
    return __signature;
  }

  @Override
  public Object get(String name) {
    if ("checkedBaggage".equals(name)) {
      return checkedBaggage;
    }
    if ("totalWeight".equals(name)) {
      return totalWeight;
    }
    return wrongRulesetParameter(name);
  }

  @Override
  public void put(String name, Object value) {
    if ("checkedBaggage".equals(name)) {
      checkedBaggage = (Baggage) value;
    }
    else if ("totalWeight".equals(name)) {
      // The cast accepts only a Double or null; an Integer or other Number throws
      // ClassCastException.
      totalWeight = (Double) value;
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
    checkedBaggage = null;
    totalWeight = null;
    // reset clears both fields and sets the inherited allowUpdate flag to true.
    allowUpdate = true;
  }

  private static EngineSignature initSignature() {
    EngineSignature.Parameter[] parameters = new EngineSignature.Parameter[2];
    parameters[0] = new EngineSignatureImpl.ParameterImpl("checkedBaggage", "decisions.techpreview_samples.baggage.data.Baggage", InoutModifier.INOUT, null, null, 0);
    parameters[1] = new EngineSignatureImpl.ParameterImpl("totalWeight", "java.lang.Double", InoutModifier.INOUT, null, null, 0);
    return new EngineSignatureImpl(parameters);
  }
}
