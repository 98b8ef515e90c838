/*
 * Holds a fixed set of two frequent-flyer levels, bronze and none, and tests whether a level
 * belongs to it.
 */
package decisions.techpreview_samples.baggage.baggagepricing.baggagePricingutil.gen;

import java.util.EnumSet;

import decisions.techpreview_samples.baggage.data.FrequentFlyerLevel;

public final class ConstantEnumSetHolder0 {
	
	public static final EnumSet<FrequentFlyerLevel> enumSet = EnumSet.of(
		FrequentFlyerLevel.bronze,
		FrequentFlyerLevel.none);
	
	private ConstantEnumSetHolder0(){}
	
	public static boolean containsWONull(FrequentFlyerLevel value){
		// A null value short-circuits to false before the set is consulted.
		return value != null && enumSet.contains(value);
	}

}
