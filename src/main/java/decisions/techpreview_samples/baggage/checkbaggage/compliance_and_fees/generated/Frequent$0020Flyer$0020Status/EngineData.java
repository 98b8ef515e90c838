/*
 * Holds the one parameter of the "Frequent Flyer Status" input node, looked up by name. get and
 * put map the name frequentFlyerStatus onto a typed field and hand every other name to
 * wrongRulesetParameter. The static signature declares the same single parameter to the engine.
 */
package decisions.techpreview_samples.baggage.checkbaggage.compliance_and_fees.generated.Frequent$0020Flyer$0020Status;

import com.ibm.decision.run.RunContext;
import com.ibm.rules.engine.runtime.EngineSignature;
import com.ibm.rules.engine.runtime.InoutModifier;
import com.ibm.rules.engine.runtime.impl.AbstractEngineData;
import com.ibm.rules.engine.runtime.impl.EngineSignatureImpl;
import com.ibm.rules.engine.service.EngineServices;

import decisions.techpreview_samples.baggage.data.FrequentFlyerLevel;

/**
 * The parameter of the "Frequent Flyer Status" input node.
 */
public class EngineData extends AbstractEngineData {

  /**
   * Built once when the class loads and shared by every instance.
   */
  public static final EngineSignature __signature = initSignature();

  public FrequentFlyerLevel frequentFlyerStatus = null;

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
    return wrongRulesetParameter(name);
  }

  @Override
  public void put(String name, Object value) {
    if ("frequentFlyerStatus".equals(name)) {
      // A value that is not a FrequentFlyerLevel fails this cast with a ClassCastException; null
      // is stored as it is.
      frequentFlyerStatus = (FrequentFlyerLevel) value;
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
    // Leaves the data as a new instance starts: field null, updates allowed.
    allowUpdate = true;
  }

  private static EngineSignature initSignature() {
    // The array size matches the single name that get and put accept, and the type name matches
    // the field's type.
    EngineSignature.Parameter[] parameters = new EngineSignature.Parameter[1];
    parameters[0] = new EngineSignatureImpl.ParameterImpl("frequentFlyerStatus", "decisions.techpreview_samples.baggage.data.FrequentFlyerLevel", InoutModifier.INOUT, null, null, 0);
    return new EngineSignatureImpl(parameters);
  }
}
