package decisions.techpreview_samples.baggage.checkbaggage;

import com.ibm.decision.run.Decision;
import com.ibm.decision.run.RunContext;
import com.ibm.rules.engine.runtime.EngineInput;
import com.ibm.rules.engine.runtime.internal.Engine;
import com.ibm.rules.engine.runtime.internal.EngineDefinition;
import com.ibm.rules.engine.service.EngineService;
import com.ibm.rules.generated.decisions.techpreview_samples.baggage.checkbaggage.compliance_and_fees.EngineDataClass;

import decisions.techpreview_samples.baggage.checkbaggage.compliance_and_fees.DecisionEngineDefinition;
import decisions.techpreview_samples.baggage.checkbaggage.compliance_and_fees.Input;
import decisions.techpreview_samples.baggage.data.Baggage;
import decisions.techpreview_samples.baggage.data.Booking;
import decisions.techpreview_samples.baggage.data.FrequentFlyerLevel;
import decisions.techpreview_samples.baggage.data.Results;

///
/// Generated decision
///
public class Compliance_and_fees implements Decision {
    /**
     * Built once per class and shared by all instances, with no engine services.
     */
    static final EngineDefinition definition = new DecisionEngineDefinition(new EngineService[0]);
    
    /**
     * Each instance has its own engine. Both static run methods build a new instance per call, so
     * those calls never share an engine.
     */
    private final Engine engine = definition.createEngine();
    
    
    /// Runs the decision with the specified inputs and returns a response as an instance of {@code Results}.
    ///
    /// @param  context   the context defining the settings to be used existing {@code RunContext} settings
    /// @param  frequentFlyerStatus  the level of the frequent flyer status
    /// @param  initialBooking   the initial booking information
    /// @param  checkedBaggage   the checked baggage
    /// @return the instance of {@code Results} containing the result of executing the specific decision with the input parameters
    public static Results run(RunContext context, FrequentFlyerLevel frequentFlyerStatus, Booking initialBooking, Baggage checkedBaggage) {
        // Any argument may be null. It is copied as is into the engine data, and nothing here
        // checks it.
        Input input = new Input();
        input.frequentFlyerStatus = frequentFlyerStatus;        
        input.initialBooking = initialBooking;        
        input.checkedBaggage = checkedBaggage;        
        return new Compliance_and_fees().run(input, context);
    }
    
    /// Runs the decision with the specified inputs and returns a response as an instance of {@code Results}.
    ///
    /// @param  frequentFlyerStatus  the level of the frequent flyer status
    /// @param  initialBooking   the initial booking information
    /// @param  checkedBaggage   the checked baggage
    /// @return the instance of {@code Results} containing the result of executing the specific decision with the input parameters
    public static Results run(FrequentFlyerLevel frequentFlyerStatus, Booking initialBooking, Baggage checkedBaggage) {
        Input input = new Input();
        input.frequentFlyerStatus = frequentFlyerStatus;        
        input.initialBooking = initialBooking;        
        input.checkedBaggage = checkedBaggage;        
        // Runs with no run context, so the engine input at line 63 is created with a null context.
        return new Compliance_and_fees().run(input, null);
    }
    
    /// Runs the decision with the specified input parameter defined in {@code Input}.
    ///
    /// @param   input  the instance of {@code Input} containg the input parameter values
    /// @param   context   the context defining the settings to be used existing {@code RunContext} settings
    /// @return  the instance of {@code Results} containing the result of executing the specific decision with the input parameters
    public Results run(Input input, RunContext context) {
        // A new engine input is created on every call, so engine data from an earlier run on this
        // instance is not reused.
        EngineInput engineInput = engine.createInput(context);
        EngineDataClass engineData = (EngineDataClass)engineInput.getData();
        engineData.frequentFlyerStatus = input.frequentFlyerStatus;
        engineData.initialBooking = input.initialBooking;
        engineData.checkedBaggage = input.checkedBaggage;        
        // Only the complianceAndFees variable is returned. Any other data left in the engine after
        // the run is dropped.
        return ((EngineDataClass) engine.execute(engineInput).getData()).complianceAndFees;
    }
}
