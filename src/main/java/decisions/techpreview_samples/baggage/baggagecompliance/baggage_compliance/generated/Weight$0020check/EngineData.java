/*
 * Holds the two values a ruleset run works on, an incoming Baggage and a Results verdict, as
 * public fields, and exposes them by name through get and put. Both get and put go through
 * nameIndex, so a name must match exactly. Any other name, or null, falls to
 * wrongRulesetParameter. The static signature declares both parameters as in-out, and reset clears
 * both fields before an instance is reused.
 */
package decisions.techpreview_samples.baggage.baggagecompliance.baggage_compliance.generated.Weight$0020check;

import com.ibm.decision.run.RunContext;
import com.ibm.rules.engine.runtime.EngineSignature;
import com.ibm.rules.engine.runtime.InoutModifier;
import com.ibm.rules.engine.runtime.impl.AbstractEngineData;
import com.ibm.rules.engine.runtime.impl.EngineSignatureImpl;
import com.ibm.rules.engine.service.EngineServices;

import java.util.ArrayList;

public class EngineData extends AbstractEngineData {

  public EngineData(RunContext runContext, EngineServices services) {
    super(runContext, services);
  }

  public EngineData(EngineServices services) {
    this(null, services);
  }


  /**
   * Built once when the class loads and shared by every instance, since getSignature returns this
   * same object.
   */
  public static final EngineSignature __signature = initSignature();

  @Override
  public EngineSignature getSignature() {
    return __signature;
  }

  public decisions.techpreview_samples.baggage.data.Results weightCheck = null;
  public decisions.techpreview_samples.baggage.data.Baggage baggage = null;

  // Maps a parameter name to its index, or -1 when unknown
  protected static int nameIndex(String attrName) {
    if (attrName == null) {
      return -1;
    }
    // These indexes are local to get and put: baggage is 0 and weightCheck is 1, the reverse of
    // the parameter order in initSignature and getAllVars.
    switch (attrName) {
      case "baggage" :
        return 0;
      case "weightCheck" :
        return 1;
    }
    return -1;
  }

  @Override
  public Object get(final String name) {
    switch (nameIndex(name)) {
      case 0:
        return baggage;
      case 1:
        return weightCheck;
    }
    return wrongRulesetParameter(name);
  }

  protected static void getAllVars1(ArrayList<String> allVars) {
    allVars.add("weightCheck");
    allVars.add("baggage");
  }

  public ArrayList<String> getAllVars() {
    ArrayList<String> res = new ArrayList<String>(2);
    getAllVars1(res);
    return res;
  }

  @Override
  public void update() {
  }

  @Override
  public void reset() {
    // Clearing both fields makes a reused instance start with no baggage and no verdict.
    weightCheck = null;
    baggage = null;
    allowUpdate = true;
  }

  @Override
  public void put(final String name, final Object value) {
    switch (nameIndex(name)) {
      case 0:
        // The cast throws ClassCastException when the value is not a Baggage, while null passes
        // and clears the field; the same holds for Results below.
        baggage = (decisions.techpreview_samples.baggage.data.Baggage) value;
        return;
      case 1:
        weightCheck = (decisions.techpreview_samples.baggage.data.Results) value;
        return;
    }
    wrongRulesetParameter(name);
  }

  private static EngineSignature initSignature() {
    EngineSignature.Parameter[] parameters = new EngineSignature.Parameter[2];

    parameters[0] = new EngineSignatureImpl.ParameterImpl(
        "weightCheck",
        "decisions.techpreview_samples.baggage.data.Results",
        InoutModifier.INOUT,
        null,
        null,
        0);

    parameters[1] = new EngineSignatureImpl.ParameterImpl(
        "baggage",
        "decisions.techpreview_samples.baggage.data.Baggage",
        InoutModifier.INOUT,
        null,
        null,
        0);

    return new EngineSignatureImpl(parameters);
  }

}
