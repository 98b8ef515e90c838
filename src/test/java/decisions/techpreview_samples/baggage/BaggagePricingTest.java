/*
 * Checks Baggage_pricing, which prices bags beyond the booked count and kilograms beyond a per-bag
 * allowance that depends on the frequent flyer status. Every bag made by weights is 0.1 m in each
 * dimension, so only its weight matters. The products in the assertions read as price per kilogram
 * times kilograms over the allowance. An unknown fare code or a missing status gives no price.
 */
package decisions.techpreview_samples.baggage;

import static decisions.techpreview_samples.baggage.BaggageComplianceTest.baggage;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;

import decisions.techpreview_samples.baggage.baggagepricing.Baggage_pricing;
import decisions.techpreview_samples.baggage.data.Baggage;
import decisions.techpreview_samples.baggage.data.BaggageItem;
import decisions.techpreview_samples.baggage.data.Booking;
import decisions.techpreview_samples.baggage.data.FareClass;
import decisions.techpreview_samples.baggage.data.FrequentFlyerLevel;

import java.util.Arrays;

import org.junit.jupiter.api.Test;

class BaggagePricingTest {

    static Baggage weights(double... kilograms) {
        return baggage(Arrays.stream(kilograms).mapToObj(kg -> new BaggageItem(0.1, 0.1, kg, 0.1)).toArray(BaggageItem[]::new));
    }

    /**
     * Returns a Double so that a missing price can be asserted as null.
     */
    static Double price(FrequentFlyerLevel status, long bags, FareClass fareClass, String fareCode, double... kilograms) {
        return Baggage_pricing.run(weights(kilograms), new Booking(bags, fareClass, fareCode), status);
    }

    @Test
    void pricesExtraBagsAndExtraWeight() {
        // 3 bags for 2 booked: 1 extra bag at 28; 70 kg for 60 allowed: 10 kg at 14.
        assertEquals(168.0, price(FrequentFlyerLevel.none, 2, FareClass.business, "S", 30, 28, 12));
    }

    @Test
    void extraBagsAreTheBagsBeyondTheBookedOnes() {
        // Gold allows 23 kg a bag, so only the bag count is priced.
        assertEquals(50.0, price(FrequentFlyerLevel.gold, 1, FareClass.economy, "Y", 10, 10, 10));
        // Fewer bags than booked gives 0.0, not a negative bag count.
        assertEquals(0.0, price(FrequentFlyerLevel.gold, 3, FareClass.economy, "Y", 10, 10));
    }

    @Test
    void allowancePerBagDependsOnTheStatus() {
        // Two bags of 24 kg, both booked: the extra weight is 48 less the allowance.
        assertEquals(12 * 8.0, price(FrequentFlyerLevel.none, 2, FareClass.first, "X", 24, 24));
        assertEquals(12 * 8.0, price(FrequentFlyerLevel.bronze, 2, FareClass.first, "X", 24, 24));
        assertEquals(5 * 4.0, price(FrequentFlyerLevel.silver, 2, FareClass.first, "X", 24, 24));
        assertEquals(5 * 2.0, price(FrequentFlyerLevel.gold, 2, FareClass.first, "X", 24, 24));
        assertEquals(0.0, price(FrequentFlyerLevel.platinum, 2, FareClass.first, "X", 24, 24));
    }

    @Test
    void aWeightBandStartsAtItsLowerBound() {
        // 30 kg over the allowance is priced at the top band, 29 kg at the band below.
        assertEquals(60 * 30.0, price(FrequentFlyerLevel.bronze, 1, FareClass.economy, "Y", 50));
        // With bronze's 20 kg allowance, 50 kg is 30 over and 49 kg is 29 over. With silver's 22
        // kg, 52 kg is also 30 over, priced at silver's top rate of 20.
        assertEquals(18 * 29.0, price(FrequentFlyerLevel.bronze, 1, FareClass.economy, "Y", 49));
        assertEquals(20 * 30.0, price(FrequentFlyerLevel.silver, 1, FareClass.economy, "Y", 52));
    }

    @Test
    void thereIsNoPriceForAFareCodeOutsideTheTableOrWithoutAStatus() {
        // Z is not in the fare code table, and a null status likewise gives no price.
        assertNull(price(FrequentFlyerLevel.gold, 1, FareClass.economy, "Z", 20));
        assertNull(price(null, 1, FareClass.economy, "Y", 20));
    }
}
