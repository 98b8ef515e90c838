/*
 * Plain JSON-mapped record of one bag's four numeric dimensions (depth, height, weight and width),
 * each stored as a double with a getter and setter on the same JSON key.
 */
package decisions.techpreview_samples.baggage.data;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonTypeName;

@JsonTypeName("BaggageItem")
public class BaggageItem {

@JsonProperty("depth")
protected double _depth;
@JsonProperty("height")
protected double _height;
@JsonProperty("weight")
protected double _weight;
@JsonProperty("width")
protected double _width;

@JsonProperty("depth")
public double getDepth() {
return _depth;
}

@JsonProperty("depth")
public void setDepth(double depth) {
this._depth = depth;
}

@JsonProperty("height")
public double getHeight() {
return _height;
}

@JsonProperty("height")
public void setHeight(double height) {
this._height = height;
}

@JsonProperty("weight")
public double getWeight() {
return _weight;
}

@JsonProperty("weight")
public void setWeight(double weight) {
this._weight = weight;
}

@JsonProperty("width")
public double getWidth() {
return _width;
}

@JsonProperty("width")
public void setWidth(double width) {
this._width = width;
}

/**
 * Arguments run in alphabetical order (depth, height, weight, width), not the usual
 * width-height-depth order, so swapping them silently stores values under the wrong property.
 */
public BaggageItem(double depth,double height,double weight,double width) {
this._depth = depth;
this._height = height;
this._weight = weight;
this._width = width;
}

/**
 * Leaves all four fields at 0.0; Jackson needs this no-argument constructor to build instances
 * before calling the setters.
 */
public BaggageItem() {
}

}
