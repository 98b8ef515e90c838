/*
 * Holds the baggage input of a Java client and converts it to and from a name-keyed map under the
 * key "baggage". initExample fills the field with a sample Baggage that holds a single item whose
 * depth, height, weight and width are all 1.5.
 */
package decisions.techpreview_samples.baggage.baggagecompliance.baggage_compliance;

import com.ibm.decision.run.impl.ConvenientInput;
import com.ibm.rules.engine.annotations.GeneratedWrapperType;

import decisions.techpreview_samples.baggage.data.Baggage;

import java.util.HashMap;
import java.util.Map;

/**
 * A Java bean to easily manipulate the inputs from a java client.
 */
@GeneratedWrapperType
public class Input implements ConvenientInput {
    
	
	public decisions.techpreview_samples.baggage.data.Baggage createExampleOfBaggage0() {
		final decisions.techpreview_samples.baggage.data.Baggage baggage = new decisions.techpreview_samples.baggage.data.Baggage();
		// The singleton list is copied into an ArrayList, so the bag list set on the example can
		// still be modified later.
		baggage.setBag(new java.util.ArrayList<>(java.util.Collections.singletonList(createExampleOfBaggageItem1())));
		return baggage;
	}
    public Baggage baggage;
 

    @Override
    public void set(final Map<String, Object> valuesMap) {
        
		// An absent key leaves the current value unchanged. A present null clears it, and a value
		// of another type fails with ClassCastException.
		if (valuesMap.containsKey("baggage")) {
			
			baggage = (decisions.techpreview_samples.baggage.data.Baggage) valuesMap.get("baggage");
	        	}
		
    }

    @Override
    public Map<String, Object> asMap() {
        final Map<String, Object> map = new HashMap<String, Object>();
        
        // The entry is written even when baggage is null, so the map always has exactly one entry.
        map.put("baggage", baggage);
    	
        return map;
    }
    
    @Override
    public void initExample() {
        
        baggage = createExampleOfBaggage0();
        
        
    }

    @Override
    public String toString() {
        final StringBuilder sb = new StringBuilder();
        
        sb.append("baggage = ").append(baggage);
    	
        return sb.toString();
    }

	public decisions.techpreview_samples.baggage.data.BaggageItem createExampleOfBaggageItem1() {
		final decisions.techpreview_samples.baggage.data.BaggageItem bagItem = new decisions.techpreview_samples.baggage.data.BaggageItem();
		bagItem.setDepth(Double.valueOf(1.5));
		bagItem.setHeight(Double.valueOf(1.5));
		bagItem.setWeight(Double.valueOf(1.5));
		bagItem.setWidth(Double.valueOf(1.5));
		return bagItem;
	}

}
