/*
 * Runtime engine for the size-and-weight-limits decision, built by DecisionEngineDefinition. It
 * offers three ways to build a DeciaInput: over fresh EngineDataClass data with or without a
 * RunContext, or over caller data. runNodes evaluates the two named nodes in a fixed sequence.
 * Service handler creation turns setup failures into EngineServiceRuntimeException.
 */
package decisions.techpreview_samples.baggage.sizeandweightlimits.size_and_weight_limits;

import com.ibm.decision.run.RunContext;
import com.ibm.rules.engine.decia.runtime.impl.AbstractDeciaEngine;
import com.ibm.rules.engine.decia.runtime.impl.AbstractDeciaEngineInput;
import com.ibm.rules.engine.decia.runtime.internal.DeciaEngineInput;
import com.ibm.rules.engine.runtime.EngineData;
import com.ibm.rules.engine.service.EngineService;
import com.ibm.rules.engine.service.internal.EngineServiceHandler;
import com.ibm.rules.engine.service.internal.EngineServiceRuntimeException;
import com.ibm.rules.engine.service.internal.EngineServicesImpl;
import com.ibm.rules.generated.decisions.techpreview_samples.baggage.sizeandweightlimits.size_and_weight_limits.EngineDataClass;
import com.ibm.rules.generated.decisions.techpreview_samples.baggage.sizeandweightlimits.size_and_weight_limits.EngineServiceHandlerImpl;

public class DecisionEngine extends AbstractDeciaEngine {

    protected EngineDataClass engineData;

    public DecisionEngine(DecisionEngineDefinition engineDefinition, EngineService... engineServices) {
        super("SizeAndWeightLimits-size-and-weight-limits", engineDefinition, engineServices);
    }

    @Override
    public AbstractDeciaEngineInput createInput() {
        // Builds fresh data with no RunContext; the true flag records that the engine created it.
        return new DeciaInput(this, new EngineDataClass(null, this), true);
    }

    @Override
    public DeciaInput createInput(EngineData input) {
        // Wraps existing data as given, so the false flag marks it as not engine-created.
        return new DeciaInput(this, input, false);
    }

    @Override
    public DeciaInput createInput(RunContext context) {
        return new DeciaInput(this, new EngineDataClass(context, this), true);
    }

    @Override
    public void runNodes(DeciaEngineInput input) {
        runNodes_0(input);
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
            EngineServiceHandlerImpl.initServicesInEngine(overridenServices, this);
            return new EngineServiceHandlerImpl(overridenServices);
        } catch (EngineServiceRuntimeException e) {
            // Already the expected type, so it is rethrown unchanged instead of being wrapped
            // twice.
            throw e;
        } catch (Exception e) {
            // Any other setup failure, checked or not, is wrapped with a fixed message and the
            // original cause.
            throw new EngineServiceRuntimeException("Impossible to create engine services: ", e);
        }
    }

    /**
     * Runs the engine in the current data context,
     * for all the flows of the engine graph.
     */
    private void runNodes_0(DeciaEngineInput input) {
	    // Nodes run in this sequence, "fare class" first; each name must match a key put into
	    // nodesMap by DecisionEngineDefinition.
	    runNode("fare class", input);
	    runNode("Size and weight limits", input);
    }
}
