/*
 * Checks Compliance_and_fees, which combines the compliance check and the pricing for a status, a
 * booking and baggage into one Results. With a status, the fees come from the pricing and the
 * compliance messages are kept. Without one, only the compliance result is given, or nothing at
 * all for compliant baggage. It also checks that the ComplianceAndFees entry point gives the same
 * result and leaves the run context's engine depth at zero, and that an unknown fare code ends in
 * an exception.
 */
package decisions.techpreview_samples.baggage;

import static decisions.techpreview_samples.baggage.BaggageComplianceTest.TOO_DEEP;
import static decisions.techpreview_samples.baggage.BaggageComplianceTest.TOO_HEAVY;
import static decisions.techpreview_samples.baggage.BaggageComplianceTest.TOO_WIDE;
import static decisions.techpreview_samples.baggage.BaggageComplianceTest.bag;
import static decisions.techpreview_samples.baggage.BaggageComplianceTest.baggage;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.fasterxml.jackson.databind.ObjectMapper;
import com.ibm.decision.run.impl.RunContextImpl;
import com.ibm.rules.engine.util.EngineExecutionException;

import decisions.techpreview_samples.baggage.checkbaggage.ComplianceAndFees;
import decisions.techpreview_samples.baggage.checkbaggage.Compliance_and_fees;
import decisions.techpreview_samples.baggage.data.Baggage;
import decisions.techpreview_samples.baggage.data.Booking;
import decisions.techpreview_samples.baggage.data.FareClass;
import decisions.techpreview_samples.baggage.data.FrequentFlyerLevel;
import decisions.techpreview_samples.baggage.data.Results;

import java.util.List;

import org.junit.jupiter.api.Test;

class ComplianceAndFeesTest {

    /**
     * One booked economy bag on fare code Y, a code the pricing tests show is priced.
     */
    static final Booking ECONOMY_Y = new Booking(1L, FareClass.economy, "Y");
    /**
     * One bag that is too deep, too heavy and too wide, but not too high.
     */
    static final Baggage OVER_LIMITS = baggage(bag(0.55, 0.6, 23.5, 0.45));

    @Test
    void compliantBaggageGetsTheFeesOfThePricing() {
        Results results = Compliance_and_fees.run(FrequentFlyerLevel.gold, ECONOMY_Y,
                baggage(bag(0.4, 0.6, 20, 0.3), bag(0.4, 0.6, 22, 0.3)));
        assertTrue(results.isCompliant());
        // Two bags for one booked: one extra bag at 25 with gold. The 42 kg stays within gold's 23
        // kg a bag, so no weight is priced.
        assertEquals(25.0, results.getFees());
        assertEquals(List.of(), results.getMessages());
    }

    @Test
    void baggageOverTheLimitsKeepsTheComplianceMessagesAndGetsTheFees() {
        Results results = Compliance_and_fees.run(FrequentFlyerLevel.gold, ECONOMY_Y, OVER_LIMITS);
        // With a status, isCompliant is true even though the compliance messages remain.
        assertTrue(results.isCompliant());
        // 23.5 kg against gold's 23 kg allowance leaves 0.5 kg, priced at 5 a kilogram. The single
        // bag is booked, so there is no bag fee.
        assertEquals(2.5, results.getFees());
        assertEquals(List.of(TOO_HEAVY, TOO_WIDE, TOO_DEEP), results.getMessages());
    }

    @Test
    void withoutAStatusOnlyTheComplianceIsGiven() {
        Results overLimits = Compliance_and_fees.run(null, ECONOMY_Y, OVER_LIMITS);
        assertFalse(overLimits.isCompliant());
        assertEquals(0.0, overLimits.getFees());
        assertEquals(List.of(TOO_HEAVY, TOO_WIDE, TOO_DEEP), overLimits.getMessages());

        // Compliant baggage without a status gives no Results at all.
        assertNull(Compliance_and_fees.run(null, ECONOMY_Y, baggage(bag(0.4, 0.6, 20, 0.3))));
    }

    @Test
    void theOtherEntryPointGivesTheSameResults() throws Exception {
        ObjectMapper mapper = new ObjectMapper();
        RunContextImpl context = new RunContextImpl();
        Results expected = Compliance_and_fees.run(FrequentFlyerLevel.silver, ECONOMY_Y, OVER_LIMITS);
        Results actual = ComplianceAndFees.run(context, FrequentFlyerLevel.silver, ECONOMY_Y, OVER_LIMITS);
        // Compared as Jackson JSON strings, so field values are compared rather than object
        // identity.
        assertEquals(mapper.writeValueAsString(expected), mapper.writeValueAsString(actual));
        // The nested rule engines have handed the run context back as they found it.
        assertEquals(0, context.getEngineDepth());
    }

    @Test
    void aFareCodeOutsideTheTableEndsTheRunInTheActionHandler() {
        EngineExecutionException e = assertThrows(EngineExecutionException.class,
                () -> Compliance_and_fees.run(FrequentFlyerLevel.gold, new Booking(1L, FareClass.economy, "Z"), OVER_LIMITS));
        // The pricing gives no price for fare code Z, and in the combined run this ends as a
        // NullPointerException wrapped in an EngineExecutionException.
        assertInstanceOf(NullPointerException.class, e.getCause());
    }
}
