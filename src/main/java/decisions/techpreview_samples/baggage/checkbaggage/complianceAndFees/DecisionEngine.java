/*
 * Runs the "complianceAndFees" decision through generated nodes. Inputs wrap an EngineDataClass,
 * which is either created fresh for an optional RunContext or supplied by the caller. A run
 * executes four named nodes in a fixed order, with the three input nodes ahead of "Compliance and
 * fees". Creating a service handler first initializes the generated services inside this engine.
 */
package decisions.techpreview_samples.baggage.checkbaggage.complianceAndFees;

import com.ibm.decision.run.RunContext;
import com.ibm.rules.engine.decia.runtime.internal.DeciaEngineInput;
import com.ibm.rules.engine.decia.runtime.impl.AbstractDeciaEngine;
import com.ibm.rules.engine.decia.runtime.impl.AbstractDeciaEngineInput;
import com.ibm.rules.engine.runtime.EngineData;
import com.ibm.rules.engine.service.EngineService;
import com.ibm.rules.engine.service.internal.EngineServiceHandler;
import com.ibm.rules.engine.service.internal.EngineServiceRuntimeException;
import com.ibm.rules.engine.service.internal.EngineServicesImpl;
import com.ibm.rules.generated.decisions.techpreview_samples.baggage.checkbaggage.compliance_and_fees.EngineDataClass;

public class DecisionEngine extends AbstractDeciaEngine {
	protected EngineDataClass engineData;

	public DecisionEngine(DecisionEngineDefinition definition, EngineService... services) {
		super(/* name */"complianceAndFees", definition, services);
	}

	@Override
	public AbstractDeciaEngineInput createInput() {
		// A fresh data object with no RunContext is marked as service-invoked, whereas
		// createInput(EngineData) reuses the caller's data with the flag set to false.
		return new DeciaInput(this, new EngineDataClass(/* RunContext */null, this), /* serviceInvoked */true);
	}

	@Override
	public DeciaInput createInput(EngineData data) {
		return new DeciaInput(this, data, /* serviceInvoked */false);
	}

	@Override
	public DeciaInput createInput(RunContext rc) {
		return new DeciaInput(this, new EngineDataClass(rc, this), /* serviceInvoked */true);
	}

	@Override
	public void runNodes(DeciaEngineInput input) {
		runDecisionNodes(input);
	}

	@Override
	public EngineServiceHandler createServiceHandler(EngineServicesImpl service) {
		try {
			com.ibm.rules.generated.decisions.techpreview_samples.baggage.checkbaggage.compliance_and_fees.EngineServiceHandlerImpl
					.initServicesInEngine(service, this);
			return new com.ibm.rules.generated.decisions.techpreview_samples.baggage.checkbaggage.compliance_and_fees.EngineServiceHandlerImpl(
					service);
		} catch (EngineServiceRuntimeException e) {
			// Service exceptions are rethrown unchanged so they are not wrapped twice. Any other
			// exception becomes an EngineServiceRuntimeException with the original as its cause.
			throw e;
		} catch (Exception e) {
			throw new EngineServiceRuntimeException("Impossible to create engine services: ", e);
		}
	}

	/** Run Decision nodes. */
	private void runDecisionNodes(DeciaEngineInput input) {
		// Each name must match a key registered in DecisionEngineDefinition.addNodes. The three
		// input nodes run before the result node that reads them.
		runNode("Frequent Flyer Status", input);
		runNode("Initial Booking", input);
		runNode("Checked Baggage", input);
		runNode("Compliance and fees", input);
	}
}
