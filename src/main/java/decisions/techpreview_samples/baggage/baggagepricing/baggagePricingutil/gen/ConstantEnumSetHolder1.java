/*
 * Holds a fixed set of three frequent-flyer levels, gold, platinum and silver, and tests whether a
 * level belongs to it.
 */
package decisions.techpreview_samples.baggage.baggagepricing.baggagePricingutil.gen;

import java.util.EnumSet;

import decisions.techpreview_samples.baggage.data.FrequentFlyerLevel;

public final class ConstantEnumSetHolder1 {
	
	public static final EnumSet<FrequentFlyerLevel> enumSet = EnumSet.of(
		FrequentFlyerLevel.gold,
		FrequentFlyerLevel.platinum,
		FrequentFlyerLevel.silver);
	
	private ConstantEnumSetHolder1(){}
	
	public static boolean containsWONull(FrequentFlyerLevel value){
		// Example: silver gives true, bronze gives false, and null stops at the first test and
		// gives false.
		return value != null && enumSet.contains(value);
	}

}
