/*
 * Runs the size-and-weight-limits rule engine for a FareClass and returns the resulting
 * BaggageItem. The static run overloads wrap the fare class in an Input and build a fresh instance
 * each call. The instance method copies the fare class into the engine's data, executes the engine
 * and reads the sizeAndWeightLimits output.
 */
package decisions.techpreview_samples.baggage.sizeandweightlimits;

import com.ibm.decision.run.Decision;
import com.ibm.decision.run.RunContext;
import com.ibm.rules.engine.runtime.EngineInput;
import com.ibm.rules.engine.runtime.internal.Engine;
import com.ibm.rules.engine.runtime.internal.EngineDefinition;
import com.ibm.rules.engine.service.EngineService;
import com.ibm.rules.generated.decisions.techpreview_samples.baggage.sizeandweightlimits.size_and_weight_limits.EngineDataClass;

import decisions.techpreview_samples.baggage.data.BaggageItem;
import decisions.techpreview_samples.baggage.data.FareClass;
import decisions.techpreview_samples.baggage.sizeandweightlimits.size_and_weight_limits.DecisionEngineDefinition;
import decisions.techpreview_samples.baggage.sizeandweightlimits.size_and_weight_limits.Input;

public class Size_and_weight_limits implements Decision {

	/**
	 * One definition is shared by all instances; each instance builds its own engine from it.
	 */
	static final EngineDefinition definition = new DecisionEngineDefinition(new EngineService[0]);
	private final Engine engine = Size_and_weight_limits.definition.createEngine();

	public static BaggageItem run(RunContext ctx, FareClass fareClass) 
    { 
        Input input = new Input();
        input.fareClass = fareClass;
        return new Size_and_weight_limits().run(input, ctx); 
    }

	public static BaggageItem run(FareClass fareClass)
	{
		Input input = new Input();
		input.fareClass = fareClass;
		// No RunContext is available in this overload, so null is passed through to
		// engine.createInput.
		return new Size_and_weight_limits().run(input, null);
	}

	public BaggageItem run(Input input, RunContext ctx){
		EngineInput engineInput = engine.createInput(ctx);
		EngineDataClass engineData = (EngineDataClass)engineInput.getData();
		
		engineData.fareClass = input.fareClass;
    
		// The output is read from the data returned by execute, not from the object filled in
		// above.
		engineData = (EngineDataClass)engine.execute(engineInput).getData();
		
		return engineData.sizeAndWeightLimits;
	}
}
