/*
 * Holds a constant set of three frequent flyer levels, gold, platinum and silver, for membership
 * tests.
 */
package decisions.techpreview_samples.baggage.baggagepricing.baggage_pricingutil.gen;

import decisions.techpreview_samples.baggage.data.FrequentFlyerLevel;

import java.util.EnumSet;

public final class ConstantEnumSetHolder1 {
    private ConstantEnumSetHolder1() {
    }

    public static final EnumSet<FrequentFlyerLevel> enumSet =
        EnumSet.of(FrequentFlyerLevel.gold, FrequentFlyerLevel.platinum, FrequentFlyerLevel.silver);

    /**
     * A null level short-circuits to false, and any of the three listed levels gives true.
     */
    public static boolean containsWONull(final FrequentFlyerLevel x) {
        return x != null && (enumSet.contains(x));
    }
}
