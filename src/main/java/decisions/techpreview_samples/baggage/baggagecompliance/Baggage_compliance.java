package decisions.techpreview_samples.baggage.baggagecompliance;

import com.ibm.decision.run.Decision;
import com.ibm.decision.run.RunContext;
import com.ibm.rules.engine.runtime.EngineInput;
import com.ibm.rules.engine.runtime.internal.Engine;
import com.ibm.rules.engine.runtime.internal.EngineDefinition;
import com.ibm.rules.engine.service.EngineService;
import com.ibm.rules.generated.decisions.techpreview_samples.baggage.baggagecompliance.baggage_compliance.EngineDataClass;

import decisions.techpreview_samples.baggage.baggagecompliance.baggage_compliance.DecisionEngineDefinition;
import decisions.techpreview_samples.baggage.baggagecompliance.baggage_compliance.Input;
import decisions.techpreview_samples.baggage.data.Results;

/**
 * A Decision API entry point enabling Java executions for the &quot;Baggage_compliance&quot; executable decision service.
 */
public class Baggage_compliance implements Decision {
    
    /**
     * The (opaque) engine definition of that executable decision service.
     */
     static final EngineDefinition definition;
    static {
        // No extra services are given, so the shared definition is built once, when the class
        // loads, and every instance uses it.
        EngineService[] services = new EngineService[0];
        // Build the engine definition that is needed to create engines.
        definition = new DecisionEngineDefinition(services);
    }
    /**
     * The engine that is needed to execute that decision service.
     */
    private final Engine engine;

    /**
     * Creates a new entry point for the Baggage_compliance executable decision service.
     */
    public Baggage_compliance() {
        super();
        // Each instance creates its own engine from the shared definition. The static run methods
        // build a new instance on every call, so they also build a new engine each time.
        engine = definition.createEngine();
    }
    
    /**
     * Executes the Baggage_compliance decision service.
     * @param context the explicit RunContext to use for the run.
     * @param baggage A method parameter of type {@link decisions.techpreview_samples.baggage.data.Baggage}.
     * @return the output.
     */
    public static decisions.techpreview_samples.baggage.data.Results run(RunContext context, decisions.techpreview_samples.baggage.data.Baggage baggage) {
        Input in = new Input();
        in.baggage = baggage;
        // A new entry point, and so a new engine, is created for this single call.
        return new Baggage_compliance().run(in, context);
    }
    
    /**
     * Executes the Baggage_compliance decision service using the default context.
     * @param baggage A method parameter of type {@link decisions.techpreview_samples.baggage.data.Baggage}.
     * @return the output.
     */
    public static decisions.techpreview_samples.baggage.data.Results run(decisions.techpreview_samples.baggage.data.Baggage baggage) {
        Input in = new Input();
        in.baggage = baggage;
        // The context passed on is null. It is the same call as the overload above, just without
        // an explicit context.
        return new Baggage_compliance().run(in, null);
    }
 
    
    /**
     * Executes the Baggage_compliance decision service.
     * @param input input of type {@link decisions.techpreview_samples.baggage.baggagecompliance.baggage_compliance.Input}
     * @param context the explicit RunContext to use for the run.
     * @return the output
     */
    public Results run(Input input, RunContext context) {
        EngineInput<EngineDataClass> in = engine.createInput(context);
        EngineDataClass data = in.getData();
        // Only the baggage field of the Input is copied into the engine data. Any other state in
        // the Input is not carried into the run.
        data.baggage = input.baggage;
        com.ibm.rules.engine.runtime.EngineOutput<EngineDataClass> out = engine.execute(in);
        // The data is read again from the output and not reused from the input. The result must
        // come from the object the engine returns.
        data = out.getData();
        return data.baggageCompliance; 
 
    }   
}
