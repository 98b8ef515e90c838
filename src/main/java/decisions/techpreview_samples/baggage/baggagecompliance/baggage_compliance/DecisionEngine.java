/*
 * Runs the baggage compliance decision nodes against one data object. The createInput overloads
 * build the input around an EngineDataClass, either new or supplied by the caller. runNodes then
 * executes "baggage", "Weight check", "Size check" and "Baggage Compliance" in that fixed order.
 * Each name must match a key registered in DecisionEngineDefinition, which creates this engine
 * through createEngine.
 */
package decisions.techpreview_samples.baggage.baggagecompliance.baggage_compliance;

import com.ibm.decision.run.RunContext;
import com.ibm.rules.engine.decia.runtime.impl.AbstractDeciaEngine;
import com.ibm.rules.engine.decia.runtime.impl.AbstractDeciaEngineInput;
import com.ibm.rules.engine.decia.runtime.internal.DeciaEngineInput;
import com.ibm.rules.engine.runtime.EngineData;
import com.ibm.rules.engine.service.EngineService;
import com.ibm.rules.engine.service.internal.EngineServiceHandler;
import com.ibm.rules.generated.decisions.techpreview_samples.baggage.baggagecompliance.baggage_compliance.EngineDataClass;
import com.ibm.rules.generated.decisions.techpreview_samples.baggage.baggagecompliance.baggage_compliance.EngineServiceHandlerImpl;

/**
 * Engine class from Baggage Compliance-baggage compliance
 * 
 */
public class DecisionEngine extends AbstractDeciaEngine
{    
    /**
     * Engine's data
     */
    protected EngineDataClass engineData;

    /**
     * Constructor of the engine
     */
     public DecisionEngine(DecisionEngineDefinition algo,
            EngineService... services) {
        super("BaggageCompliance-baggage-compliance", algo, services);
    }
    
    /**
     * Creates input for the engine
     * 
     * @return input
     */
     public AbstractDeciaEngineInput createInput() {
        // The data object is built with a null RunContext, and true marks it as created by this
        // input rather than supplied by the caller.
        return new DeciaInput(this, new EngineDataClass(null, this), true);
    }

    /**
     * Creates input for the engine
     * 
     * @param data
     *            EngineData to use
     * @return input
     */
     public DeciaInput createInput(EngineData data) {
        // Reuses caller-supplied data, so false records that this input did not create the data
        // object.
        return new DeciaInput(this, data, false);
    }

    /**
     * Creates input for the engine
     * @param context the explicit RunContext to use for the run.
     * 
     * @return input
     */
     public DeciaInput createInput(RunContext context) {
        return new DeciaInput(this, new EngineDataClass(context, this), true);
    }
    
     public void runNodes(DeciaEngineInput input) {
         runDecisionNodes(input);
     }


    public EngineServiceHandler createServiceHandler(
            com.ibm.rules.engine.service.internal.EngineServicesImpl services) {
        try {
            EngineServiceHandlerImpl.initServicesInEngine(services, this);
            return new EngineServiceHandlerImpl(services);
        } catch (com.ibm.rules.engine.service.internal.EngineServiceRuntimeException e) {
            // Service runtime exceptions pass through unchanged, and any other exception is
            // wrapped, so callers only ever see EngineServiceRuntimeException.
            throw e;
        } catch (Exception e) {
            throw new com.ibm.rules.engine.service.internal.EngineServiceRuntimeException(
                    "Impossible to create engine services: ", e);
        }
    }
    
     private void runDecisionNodes(DeciaEngineInput input) {
         // Order matters: the "Baggage Compliance" node takes weightCheck and sizeCheck as inputs,
         // so both checks must run before it.
         runNode("baggage", input);
         runNode("Weight check", input);
         runNode("Size check", input);
         runNode("Baggage Compliance", input);
     }
}
