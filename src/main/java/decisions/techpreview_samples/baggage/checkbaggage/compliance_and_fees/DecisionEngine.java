/*
 * Runs the Compliance and fees decision as a fixed sequence of named nodes on top of the
 * AbstractDeciaEngine runtime. A DecisionEngineDefinition builds it and holds the nodes. The
 * createInput overloads wrap engine data in a DeciaInput: two of them build fresh EngineDataClass
 * data and mark it as owned, and the third wraps data the caller supplies. runNodes then runs the
 * four nodes by name in a set order, and createServiceHandler wires engine services into this
 * instance.
 */
package decisions.techpreview_samples.baggage.checkbaggage.compliance_and_fees;

import com.ibm.decision.run.RunContext;
import com.ibm.rules.engine.decia.runtime.impl.AbstractDeciaEngine;
import com.ibm.rules.engine.decia.runtime.impl.AbstractDeciaEngineInput;
import com.ibm.rules.engine.decia.runtime.internal.DeciaEngineInput;
import com.ibm.rules.engine.runtime.EngineData;
import com.ibm.rules.engine.service.EngineService;
import com.ibm.rules.engine.service.internal.EngineServiceHandler;
import com.ibm.rules.engine.service.internal.EngineServiceRuntimeException;
import com.ibm.rules.engine.service.internal.EngineServicesImpl;
import com.ibm.rules.generated.decisions.techpreview_samples.baggage.checkbaggage.compliance_and_fees.EngineDataClass;
import com.ibm.rules.generated.decisions.techpreview_samples.baggage.checkbaggage.compliance_and_fees.EngineServiceHandlerImpl;

///
/// Engine running the nodes of the Compliance and fees decision.
///
public class DecisionEngine extends AbstractDeciaEngine {

    // ----------------------------------------------------------------------
    // Fields
    // ----------------------------------------------------------------------
	protected EngineDataClass engineData;

	// ----------------------------------------------------------------------
	// Constructor
	// ----------------------------------------------------------------------
	public DecisionEngine(DecisionEngineDefinition definition, EngineService...engineServices) {
		// The node names passed to runNode in runNodes_0 must match the keys
		// DecisionEngineDefinition.createNodes_0 stores in its node map, since nodes are run by
		// those names.
		super("ComplianceAndFees-compliance-and-fees", definition, engineServices);
	}

	// ----------------------------------------------------------------------
	// Implementation of Methods from Generic Engine Class
	// ----------------------------------------------------------------------
	@Override
	public AbstractDeciaEngineInput createInput() {
		// With no run context, the data is built with a null RunContext, and the true flag records
		// that this input created its own data.
		return new DeciaInput(this, new EngineDataClass(null, this), true);
	}

	@Override
	public DeciaInput createInput(EngineData aEngineData) {
		// Caller-supplied data is wrapped as is and flagged false, so the input does not own it.
		return new DeciaInput(this, aEngineData, false);
	}

	@Override
	public DeciaInput createInput(RunContext aRunContext) {
		// The run context goes into the new EngineDataClass; Compliance_and_fees.run reaches this
		// overload through engine.createInput(context), which may pass null.
		return new DeciaInput(this, new EngineDataClass(aRunContext, this), true);
	}

	// ----------------------------------------------------------------------
	// Implementation of Methods from Generated Engine Class
	// ----------------------------------------------------------------------
	@Override
	public void runNodes(DeciaEngineInput engineInput) {
		runNodes_0(engineInput);
	}

	@Override
	public EngineServiceHandler createServiceHandler(EngineServicesImpl service) {

		// EngineServiceRuntimeException is rethrown unchanged, and any other exception during
		// service setup is wrapped in one, so callers only see that exception type from here.
		try {
			EngineServiceHandlerImpl.initServicesInEngine(service, this);
			return new EngineServiceHandlerImpl(service);
		} catch (EngineServiceRuntimeException ex) {
			throw ex;
		} catch (Exception ex) {
			throw new EngineServiceRuntimeException("Impossible to create engine services: ", ex);
		}
	}

	private void runNodes_0(DeciaEngineInput engineInput) {
		{
			this.runNode("Frequent Flyer Status", engineInput);
			this.runNode("Initial Booking", engineInput);
			this.runNode("Checked Baggage", engineInput);
			// Compliance and fees runs after the three input-data nodes; moving it earlier would
			// run it before those nodes have run.
			this.runNode("Compliance and fees", engineInput);
		}
	}
}
