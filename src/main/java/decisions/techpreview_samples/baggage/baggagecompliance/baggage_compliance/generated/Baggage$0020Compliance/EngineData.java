package decisions.techpreview_samples.baggage.baggagecompliance.baggage_compliance.generated.Baggage$0020Compliance;

import com.ibm.decision.run.RunContext;
import com.ibm.rules.engine.runtime.EngineSignature;
import com.ibm.rules.engine.runtime.InoutModifier;
import com.ibm.rules.engine.runtime.impl.AbstractEngineData;
import com.ibm.rules.engine.runtime.impl.EngineSignatureImpl;
import com.ibm.rules.engine.service.EngineServices;

import decisions.techpreview_samples.baggage.data.Results;

import java.util.ArrayList;

/**
 * This class is used for the data object of the engine. It stores the variables
 * of the decision algorithms.
 * 
 */
public class EngineData extends AbstractEngineData {
    
    /*
     * Engine signature.
     * 
     */
    public final static EngineSignature __signature = EngineData.initSignature();
 
    /**
     * Result parameter
     * 
     */
    public Results baggageCompliance = null;
    /**
     * Input decision parameter
     * 
     */
    public Results weightCheck = null;
    /**
     * Input decision parameter
     * 
     */
    public Results sizeCheck = null;
 
    /**
     * Accessor to the signature
     * 
     */
    public EngineSignature getSignature() {
          return __signature;
    }
    
    /**
     * Constructor of the engine data
     * 
     * @param the run context
     * @param container of the engine data
     */
    public EngineData(RunContext context,
            EngineServices services) {
        super(context, services);
    }
    public EngineData(EngineServices services) {
        this(null, services);
    }
 
    /**
     * Gets a variable from its name
     * 
     * @param parameterName
     *            the name of the variable
     * @return the value of the variable
     */
    public Object get(String parameterName) {
        // The null check must come first, because a switch on a null String throws
        // NullPointerException. A null name is therefore reported like an unknown name.
        if (parameterName == null) {
            return wrongRulesetParameter(parameterName);
        }
        switch(parameterName) {
            case "baggageCompliance":
                return baggageCompliance; 
            case "weightCheck":
                return weightCheck; 
            case "sizeCheck":
                return sizeCheck; 
           default:
                return wrongRulesetParameter(parameterName);
        }
    }

    /**
     * Gets all variables names
     * 
     * @return all variables names
     */
    public ArrayList<String> getAllVars() {
        // The capacity of 3 matches the three variables added by getAllVars3.
        ArrayList<String> results = new ArrayList<String>(3);
        getAllVars3(results);
        return results;
    }
    
    /**
     * Updates the data object from the input parameters.
     */
    public void update() {

    }
    
    /**
     * Resets the engine data
     */
    public void reset() {
        // All three variables are cleared, and the data is marked as updatable again.
        baggageCompliance = null;
        weightCheck = null;
        sizeCheck = null;
        super.allowUpdate = true;
    }
    
    /**
     * The order follows the signature: baggageCompliance, weightCheck, then sizeCheck.
     */
    protected static void getAllVars3(ArrayList<String> res) {
        res.add("baggageCompliance");
        res.add("weightCheck");
        res.add("sizeCheck");
    }

    /**
     * Sets a variable from its name
     * 
     * @param parameterName
     *            the name of the variable
     * @param value
     *            the value of the variable
     */
    public void put(String parameterName, Object value) {
        // The same null guard as in get. Returning here keeps the switch from being reached with
        // null.
        if (parameterName == null) {
            wrongRulesetParameter(parameterName);
            return;
        }
        switch(parameterName) {
            case "baggageCompliance":
                // Each value is cast to Results. A value of another type throws
                // ClassCastException, and null is accepted.
                baggageCompliance = (Results) value; return;
            case "weightCheck":
                weightCheck = (Results) value; return;
            case "sizeCheck":
                sizeCheck = (Results) value; return;
            default:
                wrongRulesetParameter(parameterName);
       }
    }

    
    /**
     * Inits the signature of the data object.
     * 
     * @return the signature or the data object
     */
    private static EngineSignature initSignature() {
        EngineSignature.Parameter[] parameters = new EngineSignature.Parameter[3];
        // All three parameters are INOUT. Their names must match the case labels in get and put
        // and the names in getAllVars3.
        parameters[0] = new EngineSignatureImpl.ParameterImpl("baggageCompliance","decisions.techpreview_samples.baggage.data.Results", InoutModifier.INOUT, null, null, 0);
        parameters[1] = new EngineSignatureImpl.ParameterImpl("weightCheck","decisions.techpreview_samples.baggage.data.Results", InoutModifier.INOUT, null, null, 0);
        parameters[2] = new EngineSignatureImpl.ParameterImpl("sizeCheck","decisions.techpreview_samples.baggage.data.Results", InoutModifier.INOUT, null, null, 0);
        return new EngineSignatureImpl(parameters);
    }



}
