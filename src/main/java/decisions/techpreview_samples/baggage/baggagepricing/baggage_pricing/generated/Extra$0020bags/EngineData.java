package decisions.techpreview_samples.baggage.baggagepricing.baggage_pricing.generated.Extra$0020bags;

import com.ibm.decision.run.RunContext;
import com.ibm.rules.engine.runtime.EngineSignature;
import com.ibm.rules.engine.runtime.InoutModifier;
import com.ibm.rules.engine.runtime.impl.AbstractEngineData;
import com.ibm.rules.engine.runtime.impl.EngineSignatureImpl;
import com.ibm.rules.engine.service.EngineServices;

import decisions.techpreview_samples.baggage.data.Baggage;
import decisions.techpreview_samples.baggage.data.Booking;

import java.util.ArrayList;

/**
 * Holds the three ruleset variables by name: checkedBaggage, extraBags and initialBooking. All
 * three start as null, and reset() returns them to null.
 */
public class EngineData extends AbstractEngineData {

    /**
     * Built once when the class loads. getSignature returns this same instance for every
     * EngineData.
     */
    public final static EngineSignature __signature = initSignature();
    public Double extraBags = null;
    public Baggage checkedBaggage = null;
    public Booking initialBooking = null;

	/**
	 * Get the signature for the ruleset
	 */
    @Override
    public EngineSignature getSignature() { return __signature; }


    /***********************************************************************************************
     * Constructor for EngineData
     * @param runContext the RunContext, may be null
     */
    public EngineData (RunContext runContext, EngineServices engineServices) {
        super(runContext, engineServices);
    }

    public EngineData (EngineServices engineServices) {
        this(null, engineServices);
    }

    /**
     *
     * @param name the name of the variable that is used for switch
     * @return the index of the variable, or -1 if the name is unknown or null
     */
    protected static int indexOfVariable (final String name) {
        // A null name becomes -1. No case matches -1, so null yields -1 without being
        // dereferenced.
        switch (name != null ? name.hashCode() : -1) {
			case 1475064217: // checkedBaggage
				// A matching hash code alone is not enough, because another string may share it.
				// The equals check confirms the name.
				if ("checkedBaggage".equals(name)) {
					return 0;
				}
				break;
			case -253852261: // extraBags
				if ("extraBags".equals(name)) {
					return 1;
				}
				break;
			case 1508004981: // initialBooking
				if ("initialBooking".equals(name)) {
					return 2;
				}
				break;
        }
        return -1;
    }

    /***********************************************************************************************
     * get method
     * @param name String name of the resource/variable to get from EngineData
     * @return Object the Object to get
     */
    @Override
    public Object get (final String name) {
        int index = indexOfVariable(name);
        switch (index) {
			case 0:
				return checkedBaggage;
			case 1:
				return extraBags;
			case 2:
				return initialBooking;
            default:
                // Any name not in indexOfVariable, including null, goes to wrongRulesetParameter,
                // and get returns its result.
                return wrongRulesetParameter(name);
        }
    }

    /***********************************************************************************************
     * getAllVars method to return all EngineData variables
     * @return ArrayList<String> list of all the variables names
     */
    public ArrayList<String> getAllVars() {
        // The initial capacity of 3 matches the three names that getAllVars2 adds.
        final ArrayList<String> names = new ArrayList<>(3);
        getAllVars2(names);
        return names;
    }

    /***********************************************************************************************
     * getAllVars2 to fill the ArrayList with each EngineData variable name
     * @param names list of names to be filled with each EngineData variable
     */
    protected static void getAllVars2(ArrayList<String> names) {
                // The list order is extraBags, checkedBaggage, initialBooking. This differs from
                // both the indexOfVariable numbering and the signature order, so match entries by
                // name, not by position.
                names.add("extraBags");
                names.add("checkedBaggage");
                names.add("initialBooking");
    }

    /**
     * update does nothing
     */
    @Override
    public void update() {}

    /**
     * reset all EngineData variables to null and allow updates again
     */
    @Override
    public void reset() {
                extraBags = null;
                initialBooking = null;
                checkedBaggage = null;
        // Besides clearing the fields, reset sets allowUpdate back to true.
        super.allowUpdate = true;
    }

    /**
     * set method
     * @param name String name of the resource/variable to put in EngineData
     * @param value Object content of the resource to put in EngineData
     */
    @Override
    public void put (final String name, final Object value) {
        int index = indexOfVariable(name);
        switch (index) {
            case 0:
                // The cast throws ClassCastException when the value has a different type. A null
                // value is accepted for any of the three names.
                checkedBaggage = (Baggage) value;
                break;
            case 1:
                extraBags = (Double) value;
                break;
			case 2:
				initialBooking = (Booking) value;
				break;
            default:
                wrongRulesetParameter(name);
        }
    }

    /***********************************************************************************************
     * Builds the ruleset signature from its three INOUT parameters.
    */
    private static EngineSignature initSignature (){
        // All three parameters are INOUT, declared in the order initialBooking, checkedBaggage,
        // extraBags.
        final EngineSignature.Parameter[] inoutParams = new EngineSignature.Parameter[3];
		inoutParams[0] = new EngineSignatureImpl.ParameterImpl("initialBooking", "decisions.techpreview_samples.baggage.data.Booking", InoutModifier.INOUT, null, null, 0);
		inoutParams[1] = new EngineSignatureImpl.ParameterImpl("checkedBaggage", "decisions.techpreview_samples.baggage.data.Baggage", InoutModifier.INOUT, null, null, 0);
		inoutParams[2] = new EngineSignatureImpl.ParameterImpl("extraBags", "java.lang.Double", InoutModifier.INOUT, null, null, 0);
		return new EngineSignatureImpl(inoutParams);
    }
}
