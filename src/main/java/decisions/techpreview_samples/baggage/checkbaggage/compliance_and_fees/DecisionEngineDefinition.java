/*
 * Holds the fixed structure of the Compliance and fees decision: its signature, taken from
 * EngineDataClass, and a map from node name to node object that the constructor builds.
 * Compliance_and_fees keeps one instance in a static field and calls createEngine to get a new
 * DecisionEngine for each decision object, and each engine is given this definition. Node objects
 * are created with the definition's full service list. createServiceHandler initialises services
 * at definition level, in the same way the engine's own handler does.
 */
package decisions.techpreview_samples.baggage.checkbaggage.compliance_and_fees;

import com.ibm.rules.engine.decia.runtime.Node;
import com.ibm.rules.engine.decia.runtime.impl.AbstractDeciaEngineDefinition;
import com.ibm.rules.engine.runtime.EngineSignature;
import com.ibm.rules.engine.service.EngineService;
import com.ibm.rules.engine.service.internal.EngineServiceHandler;
import com.ibm.rules.engine.service.internal.EngineServiceRuntimeException;
import com.ibm.rules.engine.service.internal.EngineServicesImpl;
import com.ibm.rules.generated.decisions.techpreview_samples.baggage.checkbaggage.compliance_and_fees.EngineDataClass;
import com.ibm.rules.generated.decisions.techpreview_samples.baggage.checkbaggage.compliance_and_fees.EngineServiceHandlerImpl;

import java.util.HashMap;

///
/// Engine Definition class for <code>DecisionEngine</code>.
///
public class DecisionEngineDefinition extends AbstractDeciaEngineDefinition {

    // ----------------------------------------------------------------------
    // Fields
    // ----------------------------------------------------------------------
	@Override
	public EngineSignature getSignature() { return EngineDataClass.__signature; }

	/// Creates the engine definition.
	public DecisionEngineDefinition(EngineService[] engineServices ) {
		// The superclass must take the services before createNodes runs, because createNodes reads
		// them back through getAllServices.
		super(engineServices);
		createNodes();
	}

	// ----------------------------------------------------------------------
	// Engine creation
	// ----------------------------------------------------------------------
	@Override
	public DecisionEngine createEngine(EngineService... engineServices) {
		// Each call builds a new engine bound to this definition and its node map.
		return new DecisionEngine(this, engineServices);
	}

	@Override
	public DecisionEngine createEngine() {
		// Passes an empty array rather than null.
		return createEngine(new EngineService[0]);
	}

	// ----------------------------------------------------------------------
	// Node creation
	// ----------------------------------------------------------------------
	private void createNodes() {
        // The services are read once here and handed to every node constructor.
        final EngineService[] services = getAllServices();
        // A new HashMap replaces any earlier nodesMap, so running createNodes again would rebuild
        // every node rather than add to the existing ones.
        this.nodesMap = new HashMap<String, Node>();
        createNodes_0(services);
    }
	private void createNodes_0( final EngineService[] services ) {
		// Each node class sits in a package named after the node, with spaces written as $0020, so
		// the node "Frequent Flyer Status" maps to the package Frequent$0020Flyer$0020Status.
		decisions.techpreview_samples.baggage.checkbaggage.compliance_and_fees.generated.Frequent$0020Flyer$0020Status.NodeImpl frequentFlyerStatusNode = new decisions.techpreview_samples.baggage.checkbaggage.compliance_and_fees.generated.Frequent$0020Flyer$0020Status.NodeImpl(services);
		// The key is the node's display name, the same string DecisionEngine.runNodes_0 passes to
		// runNode and that a node instance such as the Checked Baggage NodeInstanceImpl uses in
		// getNode.
		this.nodesMap.put("Frequent Flyer Status", frequentFlyerStatusNode);	
		
			
		// The insertion order here differs from the run order in DecisionEngine; a HashMap keeps
		// no order anyway, so the execution order comes only from runNodes_0.
		decisions.techpreview_samples.baggage.checkbaggage.compliance_and_fees.generated.Compliance$0020and$0020fees.NodeImpl complianceAndFeesNode = new decisions.techpreview_samples.baggage.checkbaggage.compliance_and_fees.generated.Compliance$0020and$0020fees.NodeImpl(services);
		this.nodesMap.put("Compliance and fees", complianceAndFeesNode);	
		
			
		decisions.techpreview_samples.baggage.checkbaggage.compliance_and_fees.generated.Initial$0020Booking.NodeImpl initialBookingNode = new decisions.techpreview_samples.baggage.checkbaggage.compliance_and_fees.generated.Initial$0020Booking.NodeImpl(services);
		this.nodesMap.put("Initial Booking", initialBookingNode);	
		
			
		decisions.techpreview_samples.baggage.checkbaggage.compliance_and_fees.generated.Checked$0020Baggage.NodeImpl checkedBaggageNode = new decisions.techpreview_samples.baggage.checkbaggage.compliance_and_fees.generated.Checked$0020Baggage.NodeImpl(services);
		// Checked Baggage is the fourth node, so the map ends up holding the same four names that
		// runNodes_0 runs.
		this.nodesMap.put("Checked Baggage", checkedBaggageNode);	
		
			}

	// ----------------------------------------------------------------------
	// Service handler creation
	// ----------------------------------------------------------------------
	@Override
	public EngineServiceHandler createServiceHandler(EngineServicesImpl service) {

		// As in DecisionEngine.createServiceHandler, an EngineServiceRuntimeException passes
		// through unchanged and any other exception is wrapped in one, but the services are
		// initialised against the definition instead of an engine.
		try {
			EngineServiceHandlerImpl.initServicesInDefinition(service, this);
			return new EngineServiceHandlerImpl(service);
		} catch (EngineServiceRuntimeException ex) {
			throw ex;
		} catch (Exception ex) {
			throw new EngineServiceRuntimeException("Impossible to create engine services: ", ex);
		}
	}

}
