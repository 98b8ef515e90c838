package decisions.techpreview_samples.baggage.checkbaggage;

import com.ibm.decision.run.Decision;
import com.ibm.decision.run.RunContext;
import com.ibm.rules.engine.runtime.Engine;
import com.ibm.rules.engine.runtime.EngineDefinition;
import com.ibm.rules.engine.runtime.EngineInput;
import com.ibm.rules.engine.service.EngineService;
import com.ibm.rules.generated.decisions.techpreview_samples.baggage.checkbaggage.compliance_and_fees.EngineDataClass;

import decisions.techpreview_samples.baggage.checkbaggage.compliance_and_fees.DecisionEngineDefinition;
import decisions.techpreview_samples.baggage.checkbaggage.compliance_and_fees.Input;

import decisions.techpreview_samples.baggage.data.Baggage;
import decisions.techpreview_samples.baggage.data.Booking;
import decisions.techpreview_samples.baggage.data.FrequentFlyerLevel;
import decisions.techpreview_samples.baggage.data.Results;

/**
 * Check if the bags respect the regulation and, if so, compute the fees that will
 * be applied to them. Ensure these fees will be below the max fees allowed by
 * regulation
 */
public class ComplianceAndFees implements Decision {

	/** Decision definition */
	static final EngineDefinition definition = new DecisionEngineDefinition(new EngineService[0]);

	/**
	 * Each instance owns one engine, built from the single static definition that all instances
	 * share.
	 */
	private final Engine engine;

	public ComplianceAndFees() {
		engine = definition.createEngine();
	}

	/**
	 * Programmatic execution of <code>run()</code> without {@link RunContext}.
	 * @return <code>decisions.techpreview_samples.baggage.data.Results</code>
	 */
	public static Results run(FrequentFlyerLevel frequentFlyerStatus, Booking initialBooking, Baggage checkedBaggage) {
		// Every static call builds a new ComplianceAndFees and so a new engine. Callers running
		// many times can keep one instance and call run(Input, RunContext) instead.
		Input in = new Input();
		in.frequentFlyerStatus = frequentFlyerStatus;
		in.initialBooking = initialBooking;
		in.checkedBaggage = checkedBaggage;
		// The RunContext is null here, so the engine data is created without a context.
		return new ComplianceAndFees().run(in, null);
	}

	/**
	 * Programmatic execution of <code>run()</code> with {@link RunContext}.
	 * @return <code>decisions.techpreview_samples.baggage.data.Results</code>
	 */
	public static Results run(RunContext rc, FrequentFlyerLevel frequentFlyerStatus, Booking initialBooking, Baggage checkedBaggage) {
		// Same as the overload above, except that the caller's RunContext is forwarded to the
		// engine input.
		Input in = new Input();
		in.frequentFlyerStatus = frequentFlyerStatus;
		in.initialBooking = initialBooking;
		in.checkedBaggage = checkedBaggage;
		return new ComplianceAndFees().run(in, rc);
	}

	/**
	 * Programmatic execution of <code>run()</code>.
	 * @return <code>decisions.techpreview_samples.baggage.data.Results</code>
	 */
	public Results run(Input in, RunContext rc) {
		// Create the Engine input.
		EngineInput ei = engine.createInput(rc);
		//Retrieve the input data object.
		EngineDataClass edc = (EngineDataClass) ei.getData();
		// Copy the input values to the EngineDataClass object.
		edc.frequentFlyerStatus = in.frequentFlyerStatus;
		edc.initialBooking = in.initialBooking;
		edc.checkedBaggage = in.checkedBaggage;
		// Call the Engine with the input data object and retrieve the output data object.
		EngineDataClass edcOut = (EngineDataClass) engine.execute(ei).getData();
		// Return the Decision results.
		return edcOut.complianceAndFees;
	}
}
