/*
 * Holds the single variable of the Checked Baggage node, checkedBaggage, and gives name-based
 * access to it. NodeInstanceImpl creates a new instance for each run and fills it from the node's
 * input map with putAll. It then reads the value back with get to build the node's output. Names
 * other than checkedBaggage go to wrongRulesetParameter, and the static signature declares the
 * same single parameter as an INOUT of type Baggage.
 */
package decisions.techpreview_samples.baggage.checkbaggage.compliance_and_fees.generated.Checked$0020Baggage;

import com.ibm.decision.run.RunContext;
import com.ibm.rules.engine.runtime.EngineSignature;
import com.ibm.rules.engine.runtime.InoutModifier;
import com.ibm.rules.engine.runtime.impl.AbstractEngineData;
import com.ibm.rules.engine.runtime.impl.EngineSignatureImpl;
import com.ibm.rules.engine.service.EngineServices;

import decisions.techpreview_samples.baggage.data.Baggage;

import java.util.ArrayList;

///
/// Implementation of an <code>EngineData</code> instance.
///
public class EngineData extends AbstractEngineData {

    // ----------------------------------------------------------------------
    // Fields
    // ----------------------------------------------------------------------

    public static final EngineSignature __signature = initSignature();
    /**
     * The signature is built once, when the class loads, and shared by every instance.
     */
    @Override
    public EngineSignature getSignature() { return __signature; }

    /// Variable checkedBaggage
    public Baggage checkedBaggage = null;

    // ----------------------------------------------------------------------
    // Constructors
    // ----------------------------------------------------------------------
    public EngineData(EngineServices sc) {
      // Delegates with a null RunContext.
      this(null, sc);
    }
    public EngineData(RunContext drmcontext, EngineServices sc) {
        super(drmcontext, sc);
    }

    // ----------------------------------------------------------------------
    // Methods
    // ----------------------------------------------------------------------

    @Override
    public Object get(String name) {
        // The match is exact and case-sensitive through String.equals; for example,
        // "CheckedBaggage" falls through to wrongRulesetParameter, and whatever that returns is
        // returned here.
        if ("checkedBaggage".equals(name)) {
            return checkedBaggage;
        }
        else {
            return wrongRulesetParameter(name);
        }
    }

    ///
    /// Returns the names of all data variables.
    ///
    /// @return the full list of data variables
    ///
    public ArrayList<String> getAllVars() {
        // Capacity 1 matches the single name that getAllVars3 adds.
        ArrayList<String> result = new ArrayList<String>(1);
        getAllVars3(result);
        return result;
    }

    /**
     * Nothing to recompute, since the only variable is stored directly by put.
     */
    @Override
    public void update() {
    }

    @Override
    public void reset() {
        // Clears the variable and re-enables updates through the inherited allowUpdate flag, so
        // the instance can be filled again.
        checkedBaggage = null;
        allowUpdate = true;
    }

    protected static void getAllVars3(ArrayList<String> l) {
        /* checkedBaggage */
        l.add("checkedBaggage");
    }

    @Override
    public void put(String name, Object value) {
        // An unknown name is handed to wrongRulesetParameter and nothing is stored. A matching
        // name is cast to Baggage, so a value of another type throws ClassCastException, while
        // null is stored as null.
        if (!"checkedBaggage".equals(name)) {
            wrongRulesetParameter(name);
        }
        else {
            checkedBaggage = (Baggage)value;
        }
    }

    private static EngineSignature initSignature() {
        EngineSignature.Parameter[] parameters = new EngineSignature.Parameter[1];
        // Parameter 0 is named checkedBaggage, has the fully qualified Baggage type, and is INOUT,
        // which matches the node using the same name as both input and output.
        parameters[0] = new EngineSignatureImpl.ParameterImpl("checkedBaggage", "decisions.techpreview_samples.baggage.data.Baggage", InoutModifier.INOUT, null, null, 0);
        return new EngineSignatureImpl(parameters);
    }
}
