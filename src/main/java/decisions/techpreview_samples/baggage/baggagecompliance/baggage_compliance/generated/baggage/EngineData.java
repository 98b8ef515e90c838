/*
 * Holds the single "baggage" parameter for one run and exposes it by name through get and put. A
 * fixed signature describes that parameter as an in-out value of the Baggage type. A caller resets
 * the data, fills it with put or by assigning the field directly, and reads it back with get. Any
 * other name is handed to the base class's wrongRulesetParameter.
 */
package decisions.techpreview_samples.baggage.baggagecompliance.baggage_compliance.generated.baggage;

import com.ibm.decision.run.RunContext;
import com.ibm.rules.engine.runtime.EngineSignature;
import com.ibm.rules.engine.runtime.InoutModifier;
import com.ibm.rules.engine.runtime.impl.AbstractEngineData;
import com.ibm.rules.engine.runtime.impl.EngineSignatureImpl;
import com.ibm.rules.engine.service.EngineServices;

import decisions.techpreview_samples.baggage.data.Baggage;

import java.util.ArrayList;

public class EngineData
  extends AbstractEngineData
{
  public Baggage baggage = null;
  /**
   * Built once when the class loads, so every instance returns the same signature object.
   */
  public static final EngineSignature __signature = initSignature();

  public EngineData(RunContext context, EngineServices services) {
    super(context, services);
  }

  /**
   * Delegates to the main constructor with a null run context.
   */
  public EngineData(EngineServices services) { this(null, services);
  }

  public EngineSignature getSignature() {
    return __signature;
  }

  public Object get(String name) {
    if ("baggage".equals(name)) return this.baggage;

    // Any name other than "baggage" goes to the base class handler, and get returns whatever that
    // handler returns.
    return super.wrongRulesetParameter(name);
  }

  public ArrayList<String> getAllVars() {
    ArrayList vars = new ArrayList(1);
    getAllVars0(vars);
    return vars;
  }

  protected static void getAllVars0(ArrayList<String> vars) {
    vars.add("baggage");
  }

  public void reset() {
    this.baggage = null;
    // Besides clearing the parameter, reset sets allowUpdate back to true for the next run.
    super.allowUpdate = true;
  }

  public void put(String name, Object value) {
    // The cast throws ClassCastException when value is of another type, while a null value is
    // stored as null.
    if ("baggage".equals(name))
      this.baggage = ((Baggage)value);
    else
      super.wrongRulesetParameter(name);
  }

  public void update()
  {
  }

  private static EngineSignature initSignature() {
    EngineSignature.Parameter[] parameters = 
      new EngineSignature.Parameter[1];

    // The single entry sits at index 0 and is marked INOUT, so the value is both read into the run
    // and handed back from it.
    parameters[0] = new EngineSignatureImpl.ParameterImpl("baggage", "decisions.techpreview_samples.baggage.data.Baggage", InoutModifier.INOUT, null, null, 0);

    return new EngineSignatureImpl(parameters);
  }
}
