/*
 * JSON-mapped booking record carrying a bag count, a FareClass and a fare code, each exposed
 * through a getter and setter on the same JSON key.
 */
package decisions.techpreview_samples.baggage.data;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonTypeName;

@JsonTypeName("Booking")
public class Booking {

/**
 * Boxed Long, so an absent "bags" value stays null rather than 0; callers that unbox it must check
 * for null first.
 */
@JsonProperty("bags")
protected Long _bags;
@JsonProperty("fareClass")
protected FareClass _fareClass;
@JsonProperty("fareCode")
protected String _fareCode;

@JsonProperty("bags")
public Long getBags() {
return _bags;
}

@JsonProperty("bags")
public void setBags(Long bags) {
this._bags = bags;
}

@JsonProperty("fareClass")
public FareClass getFareClass() {
return _fareClass;
}

@JsonProperty("fareClass")
public void setFareClass(FareClass fareClass) {
this._fareClass = fareClass;
}

@JsonProperty("fareCode")
public String getFareCode() {
return _fareCode;
}

@JsonProperty("fareCode")
public void setFareCode(String fareCode) {
this._fareCode = fareCode;
}

public Booking(Long bags,FareClass fareClass,String fareCode) {
this._bags = bags;
this._fareClass = fareClass;
this._fareCode = fareCode;
}

public Booking() {
}

}
