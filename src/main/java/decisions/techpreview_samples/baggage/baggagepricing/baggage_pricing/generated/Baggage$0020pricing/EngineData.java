/*
 * Holds the three Double parameters of the "Baggage pricing" node and gives name-based access to
 * them. get and put match exact names and pass any other name to wrongRulesetParameter. reset
 * clears all three fields to null. The signature is built once at class load and lists
 * extraBagFees, extraWeightFees and baggagePricing in that order, all INOUT.
 */
package decisions.techpreview_samples.baggage.baggagepricing.baggage_pricing.generated.Baggage$0020pricing;

import com.ibm.decision.run.RunContext;
import com.ibm.rules.engine.runtime.EngineSignature;
import com.ibm.rules.engine.runtime.InoutModifier;
import com.ibm.rules.engine.runtime.impl.AbstractEngineData;
import com.ibm.rules.engine.runtime.impl.EngineSignatureImpl;
import com.ibm.rules.engine.service.EngineServices;

/**
 * The parameters of the "Baggage pricing" node: extraBagFees and extraWeightFees in, baggagePricing
 * out.
 */
public class EngineData extends AbstractEngineData {

  public static final EngineSignature __signature = initSignature();

  /**
   * All three fields start as null, which the pricing action treats as a missing value.
   */
  public Double extraBagFees = null;
  public Double extraWeightFees = null;
  public Double baggagePricing = null;

  public EngineData(RunContext context, EngineServices services) {
    super(context, services);
  }

  @Override
  public EngineSignature getSignature() {
    return __signature;
  }

  @Override
  public Object get(String name) {
    if ("extraBagFees".equals(name)) {
      return extraBagFees;
    }
    if ("extraWeightFees".equals(name)) {
      return extraWeightFees;
    }
    if ("baggagePricing".equals(name)) {
      return baggagePricing;
    }
    // For any other name the caller gets whatever wrongRulesetParameter returns.
    return wrongRulesetParameter(name);
  }

  @Override
  public void put(String name, Object value) {
    if ("extraBagFees".equals(name)) {
      // The cast needs a Double: put("extraBagFees", 30.0) stores 30.0, while an Integer 30 throws
      // ClassCastException.
      extraBagFees = (Double) value;
    }
    else if ("extraWeightFees".equals(name)) {
      extraWeightFees = (Double) value;
    }
    else if ("baggagePricing".equals(name)) {
      baggagePricing = (Double) value;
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
    extraBagFees = null;
    extraWeightFees = null;
    baggagePricing = null;
    allowUpdate = true;
  }

  private static EngineSignature initSignature() {
    EngineSignature.Parameter[] parameters = new EngineSignature.Parameter[3];
    // The type names are the fully qualified java.lang.Double, matching the field types.
    parameters[0] = new EngineSignatureImpl.ParameterImpl("extraBagFees", "java.lang.Double", InoutModifier.INOUT, null, null, 0);
    parameters[1] = new EngineSignatureImpl.ParameterImpl("extraWeightFees", "java.lang.Double", InoutModifier.INOUT, null, null, 0);
    parameters[2] = new EngineSignatureImpl.ParameterImpl("baggagePricing", "java.lang.Double", InoutModifier.INOUT, null, null, 0);
    return new EngineSignatureImpl(parameters);
  }
}
