/*
 * Holds the three Double decision variables as public fields and exposes them by name to a rule
 * engine. A fixed signature declares all three as in-out Double parameters. Name lookups go
 * through indexOfName, which maps a name to 0, 1 or 2, and get, put and the signature all follow
 * that order. reset clears every variable back to null between runs.
 */
package decisions.techpreview_samples.baggage.baggagepricing.baggage_pricing.generated.Extra$0020weight;

import com.ibm.decision.run.RunContext;
import com.ibm.rules.engine.runtime.EngineSignature;
import com.ibm.rules.engine.runtime.InoutModifier;
import com.ibm.rules.engine.runtime.impl.AbstractEngineData;
import com.ibm.rules.engine.runtime.impl.EngineSignatureImpl;
import com.ibm.rules.engine.service.EngineServices;

import java.util.ArrayList;

public class EngineData extends AbstractEngineData {
  /**
   * Built once when the class loads; the parameter order here matches the indexes used by get and
   * put.
   */
  public static final EngineSignature __signature = initSignature();
  public Double extraWeight = null;
  public Double totalWeight = null;
  public Double weightAllowance = null;

  public EngineSignature getSignature()
  {
    return __signature;
  }

  public EngineData(RunContext runContext, EngineServices services)
  {
    super(runContext, services);

  }

  public EngineData(EngineServices services)
  {
    this(null, services);
  }

  protected static int indexOfName(String name)
  {
    int i = -1;
    // A null name is switched as -1, which matches no case, so it yields -1. Each case confirms
    // the name with equals, so a different string whose hash collides also ends up as -1.
    switch (name != null ? name.hashCode() : -1) {
    case 1466070696:
            if(!name.equals("extraWeight"))
              break;
            i = 0;
            break;
    case -635140388:
            if(!name.equals("totalWeight"))
              break;
            i = 1;
            break;
    case -1987396480:
            if(!name.equals("weightAllowance"))
              break;
            i = 2;
            break;
    default:
        i = -1;
    }

    return i;
  }

  public Object get(String name)
  {
    switch (indexOfName(name))
    {
    case 0 : return extraWeight; 
    case 1 : return totalWeight; 
    case 2 : return weightAllowance; 
    }

    // Reached for any name that indexOfName rejects, including null; whatever
    // wrongRulesetParameter returns is what the caller gets.
    return wrongRulesetParameter(name);
  }

  public ArrayList<String> getAllVars() {
    // A capacity of 3 matches the number of names that addAllVarNames adds.
    ArrayList<String> result = new ArrayList<String>(3);
    addAllVarNames(result);
    return result;
  }
  public void update() {
  }

  public void reset() {
    extraWeight = null;
    weightAllowance = null;
    totalWeight = null;
    // allowUpdate is inherited state, and it is re-enabled here along with clearing the values.
    allowUpdate = true;
  }

  protected static void addAllVarNames(ArrayList<String> result)  {
    result.add("extraWeight");
    result.add("totalWeight");
    result.add("weightAllowance");
  }

  public void put(String name, Object val)
  {
    switch (indexOfName(name))
    {
    // Because of the cast, a non-Double value such as an Integer 5 fails with ClassCastException;
    // null is accepted and clears the field.
    case 0 : extraWeight = (Double)val; break;
    case 1 : totalWeight = (Double)val; break;
    case 2 : weightAllowance = (Double)val; break;
    default :
        wrongRulesetParameter(name);
    }
  }

  
  private static EngineSignature initSignature()
  {
    return new EngineSignatureImpl(new EngineSignature.Parameter[] { new EngineSignatureImpl.ParameterImpl("extraWeight", "java.lang.Double", InoutModifier.INOUT, null, null, 0), new EngineSignatureImpl.ParameterImpl("totalWeight", "java.lang.Double", InoutModifier.INOUT, null, null, 0), new EngineSignatureImpl.ParameterImpl("weightAllowance", "java.lang.Double", InoutModifier.INOUT, null, null, 0) });
  }
}
