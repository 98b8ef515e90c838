/*
 * A command-line runner that picks one of four baggage decisions by its first argument and builds
 * that decision's input from a JSON file named by the optional second argument, or else from the
 * input's built-in example. It then runs the decision and prints the result as JSON. One
 * ObjectMapper both reads the input and writes the result.
 */
package decisions.techpreview_samples.baggage;

import com.fasterxml.jackson.databind.ObjectMapper;
import com.ibm.decision.run.impl.ConvenientInput;

import decisions.techpreview_samples.baggage.baggagecompliance.Baggage_compliance;
import decisions.techpreview_samples.baggage.baggagepricing.Baggage_pricing;
import decisions.techpreview_samples.baggage.checkbaggage.Compliance_and_fees;
import decisions.techpreview_samples.baggage.sizeandweightlimits.Size_and_weight_limits;

import java.io.File;
import java.io.IOException;
import java.util.function.Supplier;

/**
 * The README example, in the place of a Java caller: runs one decision on its Input, read from a
 * JSON file or else the decision's example input, and prints the result as JSON.
 * <p>
 * Usage: {@code Example limits|compliance|pricing|compliance-and-fees [input.json]}
 */
public class Example {

    public static void main(String[] args) throws IOException {
        // usage ends the process with status 2, so args[0] below is read only when one or two
        // arguments were given.
        if (args.length < 1 || args.length > 2) {
            usage();
        }
        ObjectMapper mapper = new ObjectMapper();
        // For example, "pricing in.json" reads the pricing input from in.json, while "pricing"
        // alone uses the example input.
        File file = args.length == 2 ? new File(args[1]) : null;
        Object result = null;
        switch (args[0]) {
            case "limits":
                // The second argument of run is null here, as in the other three branches.
                result = new Size_and_weight_limits().run(input(mapper, file,
                        decisions.techpreview_samples.baggage.sizeandweightlimits.size_and_weight_limits.Input.class,
                        decisions.techpreview_samples.baggage.sizeandweightlimits.size_and_weight_limits.Input::new), null);
                break;
            case "compliance":
                result = new Baggage_compliance().run(input(mapper, file,
                        decisions.techpreview_samples.baggage.baggagecompliance.baggage_compliance.Input.class,
                        decisions.techpreview_samples.baggage.baggagecompliance.baggage_compliance.Input::new), null);
                break;
            case "pricing":
                result = new Baggage_pricing().run(input(mapper, file,
                        decisions.techpreview_samples.baggage.baggagepricing.baggage_pricing.Input.class,
                        decisions.techpreview_samples.baggage.baggagepricing.baggage_pricing.Input::new), null);
                break;
            case "compliance-and-fees":
                result = new Compliance_and_fees().run(input(mapper, file,
                        decisions.techpreview_samples.baggage.checkbaggage.compliance_and_fees.Input.class,
                        decisions.techpreview_samples.baggage.checkbaggage.compliance_and_fees.Input::new), null);
                break;
            default:
                // An unknown decision name exits here, so the print below is not reached with
                // result still null from an unmatched name.
                usage();
        }
        System.out.println(mapper.writeValueAsString(result));
    }

    private static <I extends ConvenientInput> I input(ObjectMapper mapper, File file, Class<I> type, Supplier<I> example)
            throws IOException {
        if (file != null) {
            // Jackson maps the file onto the decision's Input class; unreadable or mismatched JSON
            // surfaces as an IOException from main.
            return mapper.readValue(file, type);
        }
        I input = example.get();
        input.initExample();
        return input;
    }

    private static void usage() {
        System.err.println("usage: Example limits|compliance|pricing|compliance-and-fees [input.json]");
        System.exit(2);
    }
}
