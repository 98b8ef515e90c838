/*
 * JSON-mapped outcome with a compliance flag, a fee amount and a list of message strings. The
 * message list follows the same copy-in, read-only-out rule as Baggage: setters and the
 * constructor copy the argument, and getMessages returns an unmodifiable view. A null list reads
 * as empty, and addTo_messages recreates it.
 */
package decisions.techpreview_samples.baggage.data;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonTypeName;

import java.util.ArrayList;
import java.util.List;

@JsonTypeName("Results")
public class Results {

@JsonProperty("compliant")
protected boolean _compliant;
@JsonProperty("fees")
protected double _fees;
@JsonProperty("messages")
protected List<String> _messages =  new ArrayList<String>();

@JsonProperty("compliant")
public boolean isCompliant() {
return _compliant;
}

@JsonProperty("compliant")
public void setCompliant(boolean compliant) {
this._compliant = compliant;
}

@JsonProperty("fees")
public double getFees() {
return _fees;
}

@JsonProperty("fees")
public void setFees(double fees) {
this._fees = fees;
}

@JsonProperty("messages")
public List<String> getMessages() {
// The view reflects later addTo_messages and clear_messages calls on this object, but callers
// cannot change the list through it.
return _messages != null ?
java.util.Collections.<String>unmodifiableList(_messages) :
java.util.Collections.<String>emptyList();
}

@JsonProperty("messages")
public void setMessages(List<String> messages) {
_messages = messages != null ? new ArrayList<String>(messages) : null;
}

public Results(boolean compliant,double fees,List<String> messages) {
this._compliant = compliant;
this._fees = fees;
// Passing null leaves _messages null rather than empty, unlike the no-argument constructor.
this._messages = messages != null ? new ArrayList<String>(messages) : null;
}

public Results() {
}

public void set_messages(java.util.Collection<? extends String> v) {
this._messages = v != null ? new ArrayList<String>(v) : null;
}

public void removeFrom_messages(String elt) {
if (_messages != null) {
_messages.remove(elt);
}
}

public void clear_messages() {
if (_messages != null) {
_messages.clear();
}
}

public void addTo_messages(String elt) {
if (_messages == null) {
_messages =  new ArrayList<String>();
}
_messages.add(elt);
}

}
