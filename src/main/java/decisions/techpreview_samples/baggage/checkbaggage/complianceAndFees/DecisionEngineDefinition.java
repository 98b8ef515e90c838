/*
 * Defines the compliance-and-fees engine. Its constructor fills nodesMap with four generated
 * decision nodes, keyed by display name and built with every service returned by getAllServices.
 * It creates DecisionEngine instances that run those nodes by name, and it takes its signature
 * from the generated EngineDataClass. Creating a service handler initializes the generated
 * services at definition level and wraps failures the same way the engine does.
 */
package decisions.techpreview_samples.baggage.checkbaggage.complianceAndFees;

import com.ibm.rules.engine.decia.runtime.Node;
import com.ibm.rules.engine.decia.runtime.impl.AbstractDeciaEngineDefinition;
import com.ibm.rules.engine.runtime.EngineSignature;
import com.ibm.rules.engine.service.EngineService;
import com.ibm.rules.engine.service.internal.EngineServiceHandler;
import com.ibm.rules.engine.service.internal.EngineServiceRuntimeException;
import com.ibm.rules.engine.service.internal.EngineServicesImpl;
import com.ibm.rules.generated.decisions.techpreview_samples.baggage.checkbaggage.compliance_and_fees.EngineDataClass;

import java.util.HashMap;

public class DecisionEngineDefinition extends AbstractDeciaEngineDefinition {

	@Override
	public EngineSignature getSignature() {
		return EngineDataClass.__signature;
	}

	public DecisionEngineDefinition(EngineService[] services) {
		super(services);
		// Nodes are built in the constructor, so every definition instance already has its node
		// map filled before any engine is created from it.
		createNodes();
	}

	@Override
	public DecisionEngine createEngine(EngineService... services) {
		return new DecisionEngine(this, services);
	}

	@Override
	public DecisionEngine createEngine() {
		// Delegates with an empty service array, which gives an engine with no extra services.
		return createEngine(new EngineService[0]);
	}

	private void createNodes() {
		EngineService[] allServices = getAllServices();
		nodesMap = new HashMap<String, Node>();
		addNodes(allServices);
	}

	private void addNodes(EngineService[] services) {
		// The keys are the names that DecisionEngine passes to runNode, so a misspelled key would
		// leave that node unreachable. Insertion order here does not decide execution order, and a
		// HashMap keeps no order anyway.
		nodesMap.put(
			"Frequent Flyer Status", new decisions.techpreview_samples.baggage.checkbaggage.compliance_and_fees.generated.Frequent$0020Flyer$0020Status.NodeImpl(services));
		nodesMap.put(
			"Compliance and fees", new decisions.techpreview_samples.baggage.checkbaggage.compliance_and_fees.generated.Compliance$0020and$0020fees.NodeImpl(services));
		nodesMap.put(
			"Initial Booking", new decisions.techpreview_samples.baggage.checkbaggage.compliance_and_fees.generated.Initial$0020Booking.NodeImpl(services));
		nodesMap.put(
			"Checked Baggage", new decisions.techpreview_samples.baggage.checkbaggage.compliance_and_fees.generated.Checked$0020Baggage.NodeImpl(services));
	}

	@Override
	public EngineServiceHandler createServiceHandler(EngineServicesImpl service) {
		try {
			com.ibm.rules.generated.decisions.techpreview_samples.baggage.checkbaggage.compliance_and_fees.EngineServiceHandlerImpl
					.initServicesInDefinition(service, this);
			return new com.ibm.rules.generated.decisions.techpreview_samples.baggage.checkbaggage.compliance_and_fees.EngineServiceHandlerImpl(
					service);
		} catch (EngineServiceRuntimeException e) {
			// Service exceptions pass through unchanged, and any other exception is wrapped with
			// its cause attached.
			throw e;
		} catch (Exception e) {
			throw new EngineServiceRuntimeException("Impossible to create engine services: ", e);
		}
	}
}
