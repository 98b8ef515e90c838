package decisions.techpreview_samples.baggage.checkbaggage.complianceAndFees;

import com.ibm.decision.run.impl.ConvenientInput;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

import decisions.techpreview_samples.baggage.data.Baggage;
import decisions.techpreview_samples.baggage.data.BaggageItem;
import decisions.techpreview_samples.baggage.data.Booking;
import decisions.techpreview_samples.baggage.data.FareClass;
import decisions.techpreview_samples.baggage.data.FrequentFlyerLevel;

public class Input implements ConvenientInput {

	/**
	 * Initialize all the input members with the given <code>Map</code> content.
	 *
	 * @param input A Map
	 */
	public void set(Map<String, Object> input) {
		// Only keys present in the map are assigned, so absent keys keep their current values. A
		// present key mapped to null clears the field, and a value of the wrong type throws
		// ClassCastException.
		if (input.containsKey("frequentFlyerStatus")) {
			frequentFlyerStatus = (FrequentFlyerLevel) input.get("frequentFlyerStatus");
		}
		if (input.containsKey("initialBooking")) {
			initialBooking = (Booking) input.get("initialBooking");
		}
		if (input.containsKey("checkedBaggage")) {
			checkedBaggage = (Baggage) input.get("checkedBaggage");
		}
	}

	/**
	 * Return all the input members of this Java Bean as a <code>Map</code>
	 *
	 * @return A Map
	 */
	public Map<String, Object> asMap() {
		// Always holds all three keys, null values included, so set(asMap()) restores every field.
		Map<String, Object> input = new HashMap<String, Object>();
		input.put("frequentFlyerStatus", frequentFlyerStatus);
		input.put("initialBooking", initialBooking);
		input.put("checkedBaggage", checkedBaggage);
		return input;
	}

	/**
	 * Initialize all the input members with a fake set of values
	 */
	public void initExample() {
		frequentFlyerStatus = FrequentFlyerLevel.bronze;
		initialBooking = createExampleOfBooking0();
		checkedBaggage = createExampleOfBaggage1();
	}

	/**
	 * Format a <code>String</code> representing this Java bean fields and values
	 * @return A String
	 */
	public String toString() {
		StringBuilder sb = new StringBuilder();
			sb.append("frequentFlyerStatus").append(" = ").append(frequentFlyerStatus);
			sb.append(", ");
			sb.append("initialBooking").append(" = ").append(initialBooking);
			sb.append(", ");
			sb.append("checkedBaggage").append(" = ").append(checkedBaggage);
		return sb.toString();
	}

	public FrequentFlyerLevel frequentFlyerStatus;

	public Booking initialBooking;

	public Baggage checkedBaggage;




	public Baggage createExampleOfBaggage1() {
	Baggage example = new Baggage();
	// Copied into an ArrayList because Collections.singletonList is immutable; the copy lets the
	// bag list be changed afterwards.
	example.setBag(new ArrayList<BaggageItem>(Collections.singletonList(createExampleOfBaggageItem2())));
	return example;
}
		
	public BaggageItem createExampleOfBaggageItem2() {
	BaggageItem example = new BaggageItem();
	example.setDepth(1.5D);
	example.setHeight(1.5D);
	example.setWeight(1.5D);
	example.setWidth(1.5D);
	return example;
}
		
	public Booking createExampleOfBooking0() {
	Booking example = new Booking();
	example.setBags(1000L);
	example.setFareClass(FareClass.business);
	example.setFareCode("<fareCode>");
	return example;
}}
