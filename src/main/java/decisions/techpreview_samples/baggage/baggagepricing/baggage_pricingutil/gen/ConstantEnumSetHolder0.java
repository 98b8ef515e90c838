/*
 * Holds a constant set of two frequent flyer levels, bronze and none, for membership tests.
 */
package decisions.techpreview_samples.baggage.baggagepricing.baggage_pricingutil.gen;

import decisions.techpreview_samples.baggage.data.FrequentFlyerLevel;

import java.util.EnumSet;

public final class ConstantEnumSetHolder0 {
    private ConstantEnumSetHolder0() {
    }

    public static final EnumSet<FrequentFlyerLevel> enumSet =
        EnumSet.of(FrequentFlyerLevel.bronze, FrequentFlyerLevel.none);

    /**
     * Checks null first, so a null level gives false without reaching the set lookup.
     */
    public static boolean containsWONull(final FrequentFlyerLevel x) {
        return x != null && (enumSet.contains(x));
    }
}
