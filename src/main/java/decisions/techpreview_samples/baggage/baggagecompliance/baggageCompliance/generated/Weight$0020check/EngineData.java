/*
 * Holds the two ruleset parameters of the weight check as public fields that the engine reads and
 * writes directly: an input Baggage and a Results output. Access by name through get and put goes
 * through $smallStrSwitch$2, which gives index 0 for baggage and 1 for weightCheck. Any other name
 * goes to wrongRulesetParameter. The static signature declares both parameters as INOUT and is
 * built once, when the class loads.
 */
package decisions.techpreview_samples.baggage.baggagecompliance.baggageCompliance.generated.Weight$0020check;

import com.ibm.decision.run.RunContext;
import com.ibm.rules.engine.runtime.EngineSignature;
import com.ibm.rules.engine.runtime.InoutModifier;
import com.ibm.rules.engine.runtime.impl.AbstractEngineData;
import com.ibm.rules.engine.runtime.impl.EngineSignatureImpl;
import com.ibm.rules.engine.service.EngineServices;

import java.util.ArrayList;

import unnamed.Baggage;
import unnamed.Results;

public class EngineData extends AbstractEngineData {
    /**
     * Shared by every instance, so getSignature returns this same object each time.
     */
    public static final EngineSignature __signature = initSignature();
    public Results weightCheck = (Results) null;
    public Baggage baggage = (Baggage) null;

    @Override
    public EngineSignature getSignature() {
        return __signature;
    }

    public EngineData(RunContext runContext, EngineServices engineServices) {
        super(runContext, engineServices);
    }

    public EngineData(EngineServices engineServices) {
        this((RunContext) null, engineServices);
    }

    // Maps a ruleset parameter name to its index, -1 when unknown
    protected static int $smallStrSwitch$2(String name) {
        int index;
        if (name != null) {
            // Switches on the string's hash first and then confirms with equals, so a different
            // name whose hash happens to match a case still yields -1.
            switch (name.hashCode()) {
                case -343637184:
                    index = "baggage".equals(name) ? 0 : -1;
                    break;
                case 2051964272:
                    index = "weightCheck".equals(name) ? 1 : -1;
                    break;
                default:
                    index = -1;
                    break;
            }
        } else {
            index = -1;
        }
        return index;
    }

    @Override
    public Object get(String name) {
        int index = $smallStrSwitch$2(name);
        Object value;
        switch (index) {
            case 0:
               value = this.baggage;
               break;
            case 1:
                value = this.weightCheck;
                break;
            default:
                // Null and any name other than the two parameters reach this branch, because the
                // switch maps them to -1.
                value = this.wrongRulesetParameter(name);
        }
        return value;
    }

    protected static void getAllVars1(ArrayList<String> vars1) {
        // Lists weightCheck before baggage, which is the order of the signature, not the index
        // order used by get and put.
        vars1.add("weightCheck");
        vars1.add("baggage");
    }

    public ArrayList<String> getAllVars() {
        // Builds a new list on each call, so a caller may change it without affecting any other
        // caller.
        ArrayList<String> vars = new ArrayList<String>(2);
        getAllVars1(vars);
        return vars;
    }

    @Override
    public void update() {
    }

    @Override
    public void reset() {
        // Clears both parameters back to their initial null and reopens updates through the
        // inherited allowUpdate flag.
        this.baggage = (Baggage) null;
        this.weightCheck = (Results) null;
        super.allowUpdate = true;
    }

    @Override
    public void put(String name, Object value) {
        int index = $smallStrSwitch$2(name);
        switch (index) {
            case 0:
                // The cast throws ClassCastException when the value has another type, while null
                // is stored as is.
                this.baggage = (Baggage) value;
                break;
            case 1:
                this.weightCheck = (Results) value;
                break;
            default:
                this.wrongRulesetParameter(name);
        }

    }

    private static EngineSignature initSignature() {
        return new EngineSignatureImpl(new EngineSignature.Parameter[]{
        		new EngineSignatureImpl.ParameterImpl(
        				"weightCheck", "Results", InoutModifier.INOUT, (String) null,
        				(String) null, 0),
        		new EngineSignatureImpl.ParameterImpl(
        				"baggage", "Baggage", InoutModifier.INOUT, (String) null,
        				(String) null, 0)});

    }
}
