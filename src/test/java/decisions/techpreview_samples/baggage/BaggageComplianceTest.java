/*
 * Checks Baggage_compliance against the four size and weight limits. Compliant baggage gives no
 * messages and zero fees, and a bag over a limit gives the fixed message for that limit. A bag
 * exactly at a limit passes, and no bags at all is compliant. The message constants and the two
 * helpers are shared with the other test classes by static import.
 */
package decisions.techpreview_samples.baggage;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import decisions.techpreview_samples.baggage.baggagecompliance.Baggage_compliance;
import decisions.techpreview_samples.baggage.data.Baggage;
import decisions.techpreview_samples.baggage.data.BaggageItem;
import decisions.techpreview_samples.baggage.data.Results;

import java.util.List;

import org.junit.jupiter.api.Test;

class BaggageComplianceTest {

    /**
     * Compared by exact string equality, so the rules' text must match these character for
     * character.
     */
    static final String TOO_HEAVY = "At least one bagagge is too heavy. The maximum allowed weight is 23.0kg or 50.6 lbs.";
    static final String TOO_WIDE = "At least one baggage is too wide. The maximum allowed width is 40.0cm or 15.75 inches";
    static final String TOO_HIGH = "At least one baggage is too high. The maximum allowed height is 70.0cm or 27.56 inches";
    static final String TOO_DEEP = "At least one baggage is too deep. The maximum allowed depth is 50.0cm or 19.69 inches.";

    static Baggage baggage(BaggageItem... bags) {
        return new Baggage(List.of(bags));
    }

    /**
     * Arguments are depth, height, weight, width, in metres and kilograms, as the limits 0.5, 0.7,
     * 23 and 0.4 show.
     */
    static BaggageItem bag(double depth, double height, double weight, double width) {
        return new BaggageItem(depth, height, weight, width);
    }

    @Test
    void compliantBaggageHasNoMessagesAndBaggageOverLimitsHasOneMessagePerLimit() {
        Results ok = Baggage_compliance.run(baggage(bag(0.3, 0.6, 20, 0.4), bag(0.5, 0.7, 23, 0.2)));
        assertTrue(ok.isCompliant());
        assertEquals(List.of(), ok.getMessages());
        assertEquals(0.0, ok.getFees());

        // Depth 0.55, 23.5 kg and width 0.45 break three limits, while the 0.6 height is within
        // 0.7. So three messages come back, and still no fees.
        Results over = Baggage_compliance.run(baggage(bag(0.55, 0.6, 23.5, 0.45)));
        assertFalse(over.isCompliant());
        assertEquals(List.of(TOO_HEAVY, TOO_WIDE, TOO_DEEP), over.getMessages());
        assertEquals(0.0, over.getFees());
    }

    @Test
    void aBagExactlyAtEveryLimitPassesAndEachLimitIsCheckedOnItsOwn() {
        assertTrue(Baggage_compliance.run(baggage(bag(0.5, 0.7, 23, 0.4))).isCompliant());

        // Only the 0.71 height is over; the second, small bag adds nothing, so exactly one message
        // comes back.
        Results tooHigh = Baggage_compliance.run(baggage(bag(0.5, 0.71, 23, 0.4), bag(0.1, 0.1, 1, 0.1)));
        assertFalse(tooHigh.isCompliant());
        assertEquals(List.of(TOO_HIGH), tooHigh.getMessages());

        // Both bags are over 23 kg, yet TOO_HEAVY appears once: there is one message per limit,
        // not per bag.
        Results twoHeavyBags = Baggage_compliance.run(baggage(bag(0.1, 0.1, 30, 0.1), bag(0.1, 0.1, 24, 0.1)));
        assertEquals(List.of(TOO_HEAVY), twoHeavyBags.getMessages());
    }

    @Test
    void noBagsIsCompliant() {
        // Uses the two-argument form, with a null first argument and an empty Baggage.
        Results results = Baggage_compliance.run(null, baggage());
        assertTrue(results.isCompliant());
        assertEquals(List.of(), results.getMessages());
    }
}
