/*
 * Carries the three named values of one Extra weight fees run in typed public fields:
 * frequentFlyerStatus and extraWeight as inputs and extraWeightFees as the result. get and put map
 * each name to its field, and the static signature lists the same names and types for the engine.
 * reset returns the object to its newly built state.
 */
package decisions.techpreview_samples.baggage.baggagepricing.baggage_pricing.generated.Extra$0020weight$0020fees;

import com.ibm.decision.run.RunContext;
import com.ibm.rules.engine.runtime.EngineSignature;
import com.ibm.rules.engine.runtime.InoutModifier;
import com.ibm.rules.engine.runtime.impl.AbstractEngineData;
import com.ibm.rules.engine.runtime.impl.EngineSignatureImpl;
import com.ibm.rules.engine.service.EngineServices;

import decisions.techpreview_samples.baggage.data.FrequentFlyerLevel;

/**
 * The parameters of the "Extra weight fees" node: frequentFlyerStatus and extraWeight in,
 * extraWeightFees out.
 */
public class EngineData extends AbstractEngineData {

  /**
   * Created once at class load. SEQEngineDefinition.getSignature in this package returns this same
   * object.
   */
  public static final EngineSignature __signature = initSignature();

  public FrequentFlyerLevel frequentFlyerStatus = null;
  public Double extraWeight = null;
  public Double extraWeightFees = null;

  public EngineData(RunContext context, EngineServices services) {
    super(context, services);
  }

  @Override
  public EngineSignature getSignature() {
    return __signature;
  }

  @Override
  public Object get(String name) {
    if ("frequentFlyerStatus".equals(name)) {
      return frequentFlyerStatus;
    }
    if ("extraWeight".equals(name)) {
      return extraWeight;
    }
    if ("extraWeightFees".equals(name)) {
      return extraWeightFees;
    }
    // A name outside the three known ones, including null, falls through to the inherited
    // wrongRulesetParameter.
    return wrongRulesetParameter(name);
  }

  @Override
  public void put(String name, Object value) {
    if ("frequentFlyerStatus".equals(name)) {
      // A value of any type other than FrequentFlyerLevel throws ClassCastException, while null
      // passes the cast and clears the status.
      frequentFlyerStatus = (FrequentFlyerLevel) value;
    }
    else if ("extraWeight".equals(name)) {
      extraWeight = (Double) value;
    }
    else if ("extraWeightFees".equals(name)) {
      extraWeightFees = (Double) value;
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
    frequentFlyerStatus = null;
    extraWeight = null;
    extraWeightFees = null;
    allowUpdate = true;
  }

  private static EngineSignature initSignature() {
    EngineSignature.Parameter[] parameters = new EngineSignature.Parameter[3];
    parameters[0] = new EngineSignatureImpl.ParameterImpl("frequentFlyerStatus", "decisions.techpreview_samples.baggage.data.FrequentFlyerLevel", InoutModifier.INOUT, null, null, 0);
    parameters[1] = new EngineSignatureImpl.ParameterImpl("extraWeight", "java.lang.Double", InoutModifier.INOUT, null, null, 0);
    // extraWeightFees is INOUT like the inputs and put accepts it, so a caller's value can be
    // stored before NodeInstanceImpl clears it.
    parameters[2] = new EngineSignatureImpl.ParameterImpl("extraWeightFees", "java.lang.Double", InoutModifier.INOUT, null, null, 0);
    return new EngineSignatureImpl(parameters);
  }
}
