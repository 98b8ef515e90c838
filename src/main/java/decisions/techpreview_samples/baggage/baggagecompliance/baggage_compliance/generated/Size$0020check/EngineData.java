/*
 * Holds the two parameters of the "Size check" node and lets the engine read and write them by
 * name. get and put match only the exact, case-sensitive names "baggage" and "sizeCheck" and pass
 * any other name to wrongRulesetParameter. reset sets both fields back to null. The signature is
 * built once at class load and shared by all instances.
 */
package decisions.techpreview_samples.baggage.baggagecompliance.baggage_compliance.generated.Size$0020check;

import com.ibm.decision.run.RunContext;
import com.ibm.rules.engine.runtime.EngineSignature;
import com.ibm.rules.engine.runtime.InoutModifier;
import com.ibm.rules.engine.runtime.impl.AbstractEngineData;
import com.ibm.rules.engine.runtime.impl.EngineSignatureImpl;
import com.ibm.rules.engine.service.EngineServices;

import decisions.techpreview_samples.baggage.data.Baggage;
import decisions.techpreview_samples.baggage.data.Results;

/**
 * The parameters of the "Size check" node: baggage in, sizeCheck out.
 */
public class EngineData extends AbstractEngineData {

  public static final EngineSignature __signature = initSignature();

  public Baggage baggage = null;
  public Results sizeCheck = null;

  public EngineData(RunContext context, EngineServices services) {
    super(context, services);
  }

  @Override
  public EngineSignature getSignature() {
    return __signature;
  }

  @Override
  public Object get(String name) {
    if ("baggage".equals(name)) {
      return baggage;
    }
    if ("sizeCheck".equals(name)) {
      return sizeCheck;
    }
    return wrongRulesetParameter(name);
  }

  @Override
  public void put(String name, Object value) {
    if ("baggage".equals(name)) {
      // A value that is not a Baggage throws ClassCastException here, while null is accepted and
      // clears the field.
      baggage = (Baggage) value;
    }
    else if ("sizeCheck".equals(name)) {
      sizeCheck = (Results) value;
    }
    else {
      // An unknown name changes no field, and whatever wrongRulesetParameter returns is dropped.
      wrongRulesetParameter(name);
    }
  }

  @Override
  public void update() {
  }

  @Override
  public void reset() {
    baggage = null;
    sizeCheck = null;
    allowUpdate = true;
  }

  private static EngineSignature initSignature() {
    EngineSignature.Parameter[] parameters = new EngineSignature.Parameter[2];
    // Both parameters are INOUT, and their order here, baggage then sizeCheck, is the order the
    // signature lists them in.
    parameters[0] = new EngineSignatureImpl.ParameterImpl("baggage", "decisions.techpreview_samples.baggage.data.Baggage", InoutModifier.INOUT, null, null, 0);
    parameters[1] = new EngineSignatureImpl.ParameterImpl("sizeCheck", "decisions.techpreview_samples.baggage.data.Results", InoutModifier.INOUT, null, null, 0);
    return new EngineSignatureImpl(parameters);
  }
}
