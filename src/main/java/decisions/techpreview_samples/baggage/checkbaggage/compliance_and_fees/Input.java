package decisions.techpreview_samples.baggage.checkbaggage.compliance_and_fees;

import com.ibm.decision.run.impl.ConvenientInput;
import com.ibm.rules.engine.annotations.GeneratedWrapperType;

import decisions.techpreview_samples.baggage.data.Baggage;
import decisions.techpreview_samples.baggage.data.BaggageItem;
import decisions.techpreview_samples.baggage.data.Booking;
import decisions.techpreview_samples.baggage.data.FareClass;
import decisions.techpreview_samples.baggage.data.FrequentFlyerLevel;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

///
/// A convenient class to encapsulate the inputs of <code>Compliance_and_fees</code> generated decision.
///
@GeneratedWrapperType
public class Input implements ConvenientInput {

    /**
     * Public fields are read directly by Compliance_and_fees.run(Input, RunContext). Null values
     * are passed on unchanged.
     */
    public FrequentFlyerLevel frequentFlyerStatus;

    public Booking initialBooking;

    public Baggage checkedBaggage;

    // -------------------------------------------------------------------------
    // Implementation of ConvenientInput
    // -------------------------------------------------------------------------

    ///
    /// Sets the inputs found in a <code>Map</code>.<br>
    ///
    /// @param  result  the map holding the input values
    ///
    @Override
    public void set(Map<String, Object> result) {
        // Only keys present in the map are applied. A missing key leaves the field as it was,
        // while a key mapped to null clears it. A value of the wrong type throws
        // ClassCastException.
        if (result.containsKey("frequentFlyerStatus")) {
            this.frequentFlyerStatus = (FrequentFlyerLevel)result.get("frequentFlyerStatus");
        }
        if (result.containsKey("initialBooking")) {
            this.initialBooking = (Booking)result.get("initialBooking");
        }
        if (result.containsKey("checkedBaggage")) {
            this.checkedBaggage = (Baggage)result.get("checkedBaggage");
        }
    }

    ///
    /// Returns the inputs as a <code>Map</code>.
    ///
    @Override
    public Map<String, Object> asMap() {
        // All three keys are always present, possibly with null values, so set(asMap()) restores
        // every field.
        Map<String, Object> result = new HashMap<String, Object>();
        result.put("frequentFlyerStatus", this.frequentFlyerStatus);
        result.put("initialBooking", this.initialBooking);
        result.put("checkedBaggage", this.checkedBaggage);
        return result;
    }

    ///
    /// Initializes the inputs with example values which are freshly generated on each call.
    ///
    @Override
    public void initExample() {
        // New objects are built on every call, so two inputs never share example objects.
        this.frequentFlyerStatus = FrequentFlyerLevel.bronze;
        this.initialBooking = createExampleOfBooking0();
        this.checkedBaggage = createExampleOfBaggage1();
    }

    ///
    /// Returns a readable String representation for complex object values.
    ///
    @Override
    public String toString() {
        // A null field is printed as "null".
        StringBuffer s = new StringBuffer("");
        s.append("frequentFlyerStatus = ").append(this.frequentFlyerStatus).append(", ");
        s.append("initialBooking = ").append(this.initialBooking).append(", ");
        s.append("checkedBaggage = ").append(this.checkedBaggage);
        return s.toString();
    }

    // -------------------------------------------------------------------------
    // Creation of Examples for the Objects in XOM
    // -------------------------------------------------------------------------

    ///
    /// Returns an example value for the input named initialBooking
    ///
    public Booking createExampleOfBooking0() {
        Booking result = new Booking();

        // Placeholder example values only: 1000 bags, business fare class and a literal fare code
        // string.
        result.setBags((long) 1000);
        result.setFareClass(FareClass.business);
        result.setFareCode("<fareCode>");
        return result;
    }

    ///
    /// Returns an example value for the input named checkedBaggage
    ///
    public Baggage createExampleOfBaggage1() {
        Baggage result = new Baggage();

        // Collections.singletonList is immutable. Copying it into an ArrayList gives the example
        // baggage a list that can be changed.
        result.setBag(new ArrayList<BaggageItem>(Collections.singletonList(createExampleOfBaggageItem2())));
        return result;
    }

    ///
    /// Returns an example value for a baggage item
    ///
    public BaggageItem createExampleOfBaggageItem2() {
        BaggageItem result = new BaggageItem();

        // Every dimension and the weight are set to the same example value, 1.5.
        result.setDepth(1.5);
        result.setHeight(1.5);
        result.setWeight(1.5);
        result.setWidth(1.5);
        return result;
    }

}
