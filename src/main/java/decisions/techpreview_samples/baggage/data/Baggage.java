/*
 * Mutable, JSON-mapped holder for a list of BaggageItem under the key "bag". Every setter and the
 * list constructor copy the incoming collection, while getBag hands out a read-only view. The list
 * may be null after a null assignment; getBag then yields an empty list, and addTo_bag recreates
 * the list.
 */
package decisions.techpreview_samples.baggage.data;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonTypeName;

import java.util.ArrayList;
import java.util.List;

@JsonTypeName("Baggage")
public class Baggage {

@JsonProperty("bag")
protected List<BaggageItem> _bag =  new ArrayList<BaggageItem>();

@JsonProperty("bag")
public List<BaggageItem> getBag() {
return _bag != null ?
java.util.Collections.<BaggageItem>unmodifiableList(_bag) :
java.util.Collections.<BaggageItem>emptyList();
}

@JsonProperty("bag")
public void setBag(List<BaggageItem> bag) {
_bag = bag != null ? new ArrayList<BaggageItem>(bag) : null;
}

public Baggage(List<BaggageItem> bag) {
this._bag = bag != null ? new ArrayList<BaggageItem>(bag) : null;
}

public Baggage() {
}

public void clear_bag() {
if (_bag != null) {
_bag.clear();
}
}

public void addTo_bag(BaggageItem elt) {
if (_bag == null) {
_bag =  new ArrayList<BaggageItem>();
}
_bag.add(elt);
}

public void removeFrom_bag(BaggageItem elt) {
if (_bag != null) {
_bag.remove(elt);
}
}

public void set_bag(java.util.Collection<? extends BaggageItem> v) {
this._bag = v != null ? new ArrayList<BaggageItem>(v) : null;
}

}
