/*
 * Static description of the size-and-weight-limits engine: it exposes the generated data
 * signature, builds the node map once during construction and creates DecisionEngine instances
 * bound to itself. The node keys set here are the names DecisionEngine.runNodes looks up, so
 * renaming a node means changing both classes. Service handler setup mirrors the engine's but
 * initialises services at definition level.
 */
package decisions.techpreview_samples.baggage.sizeandweightlimits.size_and_weight_limits;

import com.ibm.rules.engine.decia.runtime.Node;
import com.ibm.rules.engine.decia.runtime.impl.AbstractDeciaEngineDefinition;
import com.ibm.rules.engine.runtime.EngineSignature;
import com.ibm.rules.engine.service.EngineService;
import com.ibm.rules.engine.service.internal.EngineServiceHandler;
import com.ibm.rules.engine.service.internal.EngineServiceRuntimeException;
import com.ibm.rules.engine.service.internal.EngineServicesImpl;
import com.ibm.rules.generated.decisions.techpreview_samples.baggage.sizeandweightlimits.size_and_weight_limits.EngineDataClass;
import com.ibm.rules.generated.decisions.techpreview_samples.baggage.sizeandweightlimits.size_and_weight_limits.EngineServiceHandlerImpl;

import decisions.techpreview_samples.baggage.sizeandweightlimits.size_and_weight_limits.generated.fare$0020class.NodeImpl;

import java.util.HashMap;

public class DecisionEngineDefinition extends AbstractDeciaEngineDefinition {

    @Override
    public EngineSignature getSignature() {
        return EngineDataClass.__signature;
    }

    public DecisionEngineDefinition(EngineService[] engineServices) {
        super(engineServices);
        // Called after super(engineServices), so the nodes are built from getAllServices once the
        // superclass has been set up.
        createNodes();
    }

    @Override
    public DecisionEngine createEngine(EngineService... engineServices) {
        return new DecisionEngine(this, engineServices);
    }

    @Override
    public DecisionEngine createEngine() {
        // A no-argument call is the same as passing an empty service array.
        return createEngine(new EngineService[0]);
    }

    private void createNodes() {
		createNodes_0(getAllServices());
    }

    private void createNodes_0(EngineService[] engineServices) {
		// Replaces any existing map; each node receives the same service array.
		nodesMap = new HashMap<String, Node>();
		nodesMap.put("fare class", new NodeImpl(engineServices));
		// Both node classes are named NodeImpl, so this one is written fully qualified to avoid
		// clashing with the imported one.
		nodesMap.put("Size and weight limits", new decisions.techpreview_samples.baggage.sizeandweightlimits.size_and_weight_limits.generated.Size$0020and$0020weight$0020limits.NodeImpl(engineServices));
    }

    /**
     * Creates the handler of the engine service used by the engine.
     *
     * @param overridenServices
     *            The overridden services.
     * @return The configured EngineServiceHandler instance.
     */
    @Override
    public EngineServiceHandler createServiceHandler(EngineServicesImpl overridenServices) {
        try {
            // Uses the definition-level initialiser, whereas DecisionEngine.createServiceHandler
            // calls initServicesInEngine.
            EngineServiceHandlerImpl.initServicesInDefinition(overridenServices, this);
            return new EngineServiceHandlerImpl(overridenServices);
        } catch (EngineServiceRuntimeException e) {
            throw e;
        } catch (Exception e) {
            throw new EngineServiceRuntimeException("Impossible to create engine services: ", e);
        }
    }
}
