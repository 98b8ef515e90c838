/*
 * Checks two ways into the baggage decisions. The first test fills generated input beans from a
 * map or from their built-in example and runs the decisions directly. The second drives
 * Example.main, which reads a JSON input file and prints a JSON result. runExample captures that
 * output by swapping System.out for the length of the call.
 */
package decisions.techpreview_samples.baggage;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;

import decisions.techpreview_samples.baggage.baggagecompliance.Baggage_compliance;
import decisions.techpreview_samples.baggage.baggagepricing.Baggage_pricing;
import decisions.techpreview_samples.baggage.data.Booking;
import decisions.techpreview_samples.baggage.data.FareClass;
import decisions.techpreview_samples.baggage.data.FrequentFlyerLevel;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.Map;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

class InputsAndJsonTest {

    @Test
    void decisionsRunOnInputsSetFromAMapAndOnTheirExamples() {
        decisions.techpreview_samples.baggage.baggagepricing.baggage_pricing.Input pricing =
                new decisions.techpreview_samples.baggage.baggagepricing.baggage_pricing.Input();
        Map<String, Object> values = Map.of("checkedBaggage", BaggagePricingTest.weights(20, 25),
                "initialBooking", new Booking(1L, FareClass.economy, "Y"), "frequentFlyerStatus", FrequentFlyerLevel.gold);
        pricing.set(values);
        // Setting the bean from a map and reading it back with asMap must give an equal map, so
        // every key set here is a known input name.
        assertEquals(values, pricing.asMap());
        assertEquals(25.0, new Baggage_pricing().run(pricing, null));

        decisions.techpreview_samples.baggage.baggagecompliance.baggage_compliance.Input compliance =
                new decisions.techpreview_samples.baggage.baggagecompliance.baggage_compliance.Input();
        compliance.initExample();
        // The example bean's toString lists only its baggage field, as "baggage = " followed by
        // its value.
        assertEquals("baggage = " + compliance.baggage, compliance.toString());
        // The example bag measures 1.5 everywhere: too wide, too high and too deep.
        assertEquals(3, new Baggage_compliance().run(compliance, null).getMessages().size());
    }

    @Test
    void theExampleReadsAnInputAsJsonAndPrintsTheResultAsJson(@TempDir Path dir) throws Exception {
        Path file = dir.resolve("input.json");
        // One bag of weight 25 on a PremiumEconomy booking with Gold status: compliant, 10.0 in
        // fees and the too-heavy message.
        Files.writeString(file, "{\"checkedBaggage\":{\"bag\":[{\"depth\":0.4,\"height\":0.6,\"weight\":25,\"width\":0.3}]},"
                + "\"initialBooking\":{\"bags\":1,\"fareClass\":\"PremiumEconomy\",\"fareCode\":\"Y\"},\"frequentFlyerStatus\":\"Gold\"}");
        assertEquals("{\"compliant\":true,\"fees\":10.0,\"messages\":[\"" + BaggageComplianceTest.TOO_HEAVY + "\"]}",
                runExample("compliance-and-fees", file.toString()));
        // The "limits" command takes no input file and must still print something.
        assertFalse(runExample("limits").isEmpty());
    }

    private static String runExample(String... args) throws Exception {
        // The real System.out is kept so the finally block can restore it even when main throws;
        // otherwise later tests would print into this buffer.
        PrintStream out = System.out;
        ByteArrayOutputStream printed = new ByteArrayOutputStream();
        // The stream flushes on each println and writes UTF-8, the same charset used to decode it
        // below; trim drops the trailing newline.
        System.setOut(new PrintStream(printed, true, "UTF-8"));
        try {
            Example.main(args);
        } finally {
            System.setOut(out);
        }
        return printed.toString("UTF-8").trim();
    }
}
