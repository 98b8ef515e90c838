/*
 * Describes the baggage compliance decision service to the engine runtime. The constructor fills a
 * name-to-node map with one node object per decision. createEngine produces DecisionEngine
 * instances that later look those nodes up by name. The signature comes from the static
 * EngineDataClass field, and the service handler here is initialised against the definition rather
 * than an engine. The map is filled before any engine can exist, so every engine from one
 * definition shares the same node objects.
 */
package decisions.techpreview_samples.baggage.baggagecompliance.baggage_compliance;

import com.ibm.rules.engine.decia.runtime.Node;
import com.ibm.rules.engine.decia.runtime.impl.AbstractDeciaEngineDefinition;
import com.ibm.rules.engine.runtime.EngineSignature;
import com.ibm.rules.engine.service.EngineService;
import com.ibm.rules.engine.service.internal.EngineServiceHandler;
import com.ibm.rules.generated.decisions.techpreview_samples.baggage.baggagecompliance.baggage_compliance.EngineDataClass;
import com.ibm.rules.generated.decisions.techpreview_samples.baggage.baggagecompliance.baggage_compliance.EngineServiceHandlerImpl;

import decisions.techpreview_samples.baggage.baggagecompliance.baggage_compliance.generated.baggage.NodeImpl;

import java.util.HashMap;

/**
 * Engine definition from Baggage_compliance
 * 
 */
public class DecisionEngineDefinition extends AbstractDeciaEngineDefinition {
    
    /**
     * Engine signature
     * 
     */
    public EngineSignature getSignature() {
        // A static field, so every definition and data object of this service returns the same
        // signature instance.
        return EngineDataClass.__signature;
    }
    
    /**
     * Constructor
     * 
     * @param services
     *            the services
     */
    public DecisionEngineDefinition(EngineService[] services) {
        super(services);
        // createNodes runs only after super(services), since it reads getAllServices, and each
        // node is built from that array.
        createNodes();
    }
    
    /**
     * Creates an engine for the definition
     * 
     * @param services
     *            the services
     * @return the created engine
     */
     public DecisionEngine createEngine(EngineService... services) {
        return new DecisionEngine(this, services);
    }
    
    /**
     * Creates an engine for the definition
     * 
     * @return the created engine
     */
     public DecisionEngine createEngine() {
        // Passes an empty array instead of null, so the varargs overload always gets a real array.
        return createEngine(new EngineService[0]);
    }
    
    private void createNodes() {
        EngineService[] services = getAllServices();
        // The map is created here, and addNodes fills it with four entries built from the same
        // services array.
        nodesMap = new HashMap<String, Node>();
        addNodes(services);
    }
    
    /**
     * The keys are the node names used by runNode in DecisionEngine and by getNode in each
     * NodeInstanceImpl. A key that differs from those names means the node is not found at run
     * time.
     */
    private void addNodes(EngineService[] services) {
    	// Only this node uses the imported NodeImpl; the other three are fully qualified because
    	// all four classes share the simple name NodeImpl.
    	NodeImpl node0 = new NodeImpl(services);
        nodesMap.put("baggage",node0);
    	decisions.techpreview_samples.baggage.baggagecompliance.baggage_compliance.generated.Weight$0020check.NodeImpl node1 = new decisions.techpreview_samples.baggage.baggagecompliance.baggage_compliance.generated.Weight$0020check.NodeImpl(services);
        nodesMap.put("Weight check",node1);
    	decisions.techpreview_samples.baggage.baggagecompliance.baggage_compliance.generated.Size$0020check.NodeImpl node2 = new decisions.techpreview_samples.baggage.baggagecompliance.baggage_compliance.generated.Size$0020check.NodeImpl(services);
        nodesMap.put("Size check",node2);
    	decisions.techpreview_samples.baggage.baggagecompliance.baggage_compliance.generated.Baggage$0020Compliance.NodeImpl node3 = new decisions.techpreview_samples.baggage.baggagecompliance.baggage_compliance.generated.Baggage$0020Compliance.NodeImpl(services);
        nodesMap.put("Baggage Compliance",node3);
    }
        
    public EngineServiceHandler createServiceHandler(
            com.ibm.rules.engine.service.internal.EngineServicesImpl services) {
        try {
            // Unlike DecisionEngine, this handler initialises services through
            // initServicesInDefinition, binding them to the definition rather than to one engine.
            EngineServiceHandlerImpl.initServicesInDefinition(services, this);
            return new EngineServiceHandlerImpl(services);
        } catch (com.ibm.rules.engine.service.internal.EngineServiceRuntimeException e) {
            // Same pattern as the engine: runtime service exceptions are rethrown, and anything
            // else is wrapped with the failure message.
            throw e;
        } catch (Exception e) {
            throw new com.ibm.rules.engine.service.internal.EngineServiceRuntimeException(
                    "Impossible to create engine services: ", e);
        }
    }
}
