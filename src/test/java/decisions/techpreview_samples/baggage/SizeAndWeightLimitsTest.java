/*
 * Checks that the size and weight limits decision gives depth 0.5, height 0.7, weight 23 and width
 * 0.4. It is called statically with no fare class and with premium economy, then through the
 * instance run on the example input.
 */
package decisions.techpreview_samples.baggage;

import static org.junit.jupiter.api.Assertions.assertEquals;

import decisions.techpreview_samples.baggage.data.BaggageItem;
import decisions.techpreview_samples.baggage.data.FareClass;
import decisions.techpreview_samples.baggage.sizeandweightlimits.Size_and_weight_limits;
import decisions.techpreview_samples.baggage.sizeandweightlimits.size_and_weight_limits.Input;

import org.junit.jupiter.api.Test;

class SizeAndWeightLimitsTest {

    static void assertLimits(BaggageItem limits) {
        assertEquals(0.5, limits.getDepth());
        assertEquals(0.7, limits.getHeight());
        assertEquals(23.0, limits.getWeight());
        assertEquals(0.4, limits.getWidth());
    }

    @Test
    void givesTheSameLimitsForNoFareClassAndForAnyFareClass() {
        // The cast gives the null argument the type FareClass, so the static one-argument run is
        // called with no fare class at all.
        assertLimits(Size_and_weight_limits.run((FareClass) null));
        assertLimits(Size_and_weight_limits.run(FareClass.premiumEconomy));
        Input input = new Input();
        input.initExample();
        // The instance run takes the example bean with a null run context.
        assertLimits(new Size_and_weight_limits().run(input, null));
    }
}
