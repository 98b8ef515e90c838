/*
 * Holds the three named inputs of the pricing decision and moves them to and from a map keyed by
 * name. set only overwrites the fields whose key is present. asMap always writes all three keys,
 * with null values included. initExample fills the fields with a sample: one bag item of 1.5 for
 * depth, height, weight and width, a business booking, and bronze status.
 */
package decisions.techpreview_samples.baggage.baggagepricing.baggage_pricing;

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

@GeneratedWrapperType
public class Input
  implements ConvenientInput
{
  public Baggage checkedBaggage;
  public Booking initialBooking;
  public FrequentFlyerLevel frequentFlyerStatus;

  public Baggage createExampleOfBaggage0()
  {
    Baggage baggage = new Baggage();

    // The singleton list is copied into an ArrayList because Collections.singletonList is
    // immutable. This leaves the bag list free to grow.
    baggage.setBag(new ArrayList(Collections.singletonList(createExampleOfBaggageItem1())));

    return baggage;
  }

  public void set(Map<String, Object> values) {
    // A key that is present with a null value clears the field, and a value of the wrong type
    // throws ClassCastException.
    if (values.containsKey("checkedBaggage")) {
      this.checkedBaggage = ((Baggage)values.get("checkedBaggage"));
    }

    if (values.containsKey("initialBooking")) {
      this.initialBooking = ((Booking)values.get("initialBooking"));
    }

    if (values.containsKey("frequentFlyerStatus"))
      this.frequentFlyerStatus = ((FrequentFlyerLevel)values.get("frequentFlyerStatus"));
  }

  public Map<String, Object> asMap()
  {
    // HashMap accepts null values, so an unset field still appears as a key mapped to null.
    HashMap values = new HashMap();
    values.put("checkedBaggage", this.checkedBaggage);
    values.put("initialBooking", this.initialBooking);
    values.put("frequentFlyerStatus", this.frequentFlyerStatus);

    return values;
  }

  public void initExample()
  {
    this.checkedBaggage = createExampleOfBaggage0();
    this.initialBooking = createExampleOfBooking2();
    this.frequentFlyerStatus = FrequentFlyerLevel.bronze;
  }

  public String toString() {
    // Each value is turned into text by string concatenation, so a null field prints as "null".
    return "checkedBaggage = " + this.checkedBaggage + ", " + "initialBooking = " + this.initialBooking + ", " + "frequentFlyerStatus = " + this.frequentFlyerStatus + "";
  }

  public BaggageItem createExampleOfBaggageItem1()
  {
    BaggageItem item = new BaggageItem();

    item.setDepth(Double.valueOf(1.5D));

    item.setHeight(Double.valueOf(1.5D));

    item.setWeight(Double.valueOf(1.5D));

    item.setWidth(Double.valueOf(1.5D));

    return item;
  }

  public Booking createExampleOfBooking2()
  {
    Booking booking = new Booking();

    // The sample booking sets bags to 1000 and the fare code to the literal text "<fareCode>".
    booking.setBags(Long.valueOf(1000L));

    booking.setFareClass(FareClass.business);

    booking.setFareCode("<fareCode>");

    return booking;
  }
}
