/*
 * Gives name-based access to the three parameters of the Weight allowance node. get and put check
 * frequentFlyerStatus, checkedBaggage and weightAllowance in that order and pass any other name to
 * wrongRulesetParameter. The signature is made once at class load and lists the three in the same
 * order, all INOUT. It is also what this node's SEQEngineDefinition returns from getSignature.
 */
package decisions.techpreview_samples.baggage.baggagepricing.baggage_pricing.generated.Weight$0020allowance;

import com.ibm.decision.run.RunContext;
import com.ibm.rules.engine.runtime.EngineSignature;
import com.ibm.rules.engine.runtime.InoutModifier;
import com.ibm.rules.engine.runtime.impl.AbstractEngineData;
import com.ibm.rules.engine.runtime.impl.EngineSignatureImpl;
import com.ibm.rules.engine.service.EngineServices;

import decisions.techpreview_samples.baggage.data.Baggage;
import decisions.techpreview_samples.baggage.data.FrequentFlyerLevel;

/**
 * The parameters of the "Weight allowance" node: frequentFlyerStatus and checkedBaggage in,
 * weightAllowance out.
 */
public class EngineData extends AbstractEngineData {

  /**
   * Shared by every instance and by SEQEngineDefinition.getSignature.
   */
  public static final EngineSignature __signature = initSignature();

  public FrequentFlyerLevel frequentFlyerStatus = null;
  public Baggage checkedBaggage = null;
  /**
   * Boxed so it can hold null, the value NodeInstanceImpl puts here before the rules run.
   */
  public Double weightAllowance = null;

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
    if ("checkedBaggage".equals(name)) {
      return checkedBaggage;
    }
    if ("weightAllowance".equals(name)) {
      return weightAllowance;
    }
    // Unknown names, including a misspelt one, end up here.
    return wrongRulesetParameter(name);
  }

  @Override
  public void put(String name, Object value) {
    if ("frequentFlyerStatus".equals(name)) {
      frequentFlyerStatus = (FrequentFlyerLevel) value;
    }
    else if ("checkedBaggage".equals(name)) {
      checkedBaggage = (Baggage) value;
    }
    else if ("weightAllowance".equals(name)) {
      // Only a Double or null is accepted; any other type throws ClassCastException.
      weightAllowance = (Double) value;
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
    checkedBaggage = null;
    weightAllowance = null;
    // reset clears all three fields and sets the inherited allowUpdate flag to true.
    allowUpdate = true;
  }

  private static EngineSignature initSignature() {
    EngineSignature.Parameter[] parameters = new EngineSignature.Parameter[3];
    parameters[0] = new EngineSignatureImpl.ParameterImpl("frequentFlyerStatus", "decisions.techpreview_samples.baggage.data.FrequentFlyerLevel", InoutModifier.INOUT, null, null, 0);
    parameters[1] = new EngineSignatureImpl.ParameterImpl("checkedBaggage", "decisions.techpreview_samples.baggage.data.Baggage", InoutModifier.INOUT, null, null, 0);
    parameters[2] = new EngineSignatureImpl.ParameterImpl("weightAllowance", "java.lang.Double", InoutModifier.INOUT, null, null, 0);
    return new EngineSignatureImpl(parameters);
  }
}
