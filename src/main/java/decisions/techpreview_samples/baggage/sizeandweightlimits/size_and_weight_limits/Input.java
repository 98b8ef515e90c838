package decisions.techpreview_samples.baggage.sizeandweightlimits.size_and_weight_limits;

/**
 * Generated variable types for the 'Size and weight limits' engine's input or output data.
 * @see com.ibm.rules.engine.annotations.GeneratedWrapperType
 */
@com.ibm.rules.engine.annotations.GeneratedWrapperType
public class Input implements com.ibm.decision.run.impl.ConvenientInput {

    public decisions.techpreview_samples.baggage.data.FareClass fareClass;

    /**
     * Sets data from a map containing generated properties.
     * @param variablesMap A map containing the values to set.
     */
    @Override
    public void set(java.util.Map<String, Object> variablesMap) {
    	// An absent key keeps the current value, while a key mapped to null sets fareClass to
    	// null. A value that is not a FareClass throws ClassCastException.
    	if (variablesMap.containsKey("fareClass")) {
    		fareClass = (decisions.techpreview_samples.baggage.data.FareClass)variablesMap.get("fareClass");
    	}
    }

	/*
	 * @see com.ibm.decision.run.impl.ConvenientInput#asMap()
	 */
    @Override
    public java.util.Map<String, Object> asMap() {
    	java.util.Map<String, Object> m = new java.util.HashMap<String, Object>();
	 	// The key is always present, even when fareClass is null.
	 	m.put("fareClass", fareClass);
        return m;
    }

    @Override
    public void initExample() {
        // Sample value: business.
        fareClass = decisions.techpreview_samples.baggage.data.FareClass.business;
    }

    @Override
    public String toString() {
        return new StringBuilder().append("fareClass = ").append(fareClass).toString();
    }

}
