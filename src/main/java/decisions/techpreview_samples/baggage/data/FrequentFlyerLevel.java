/*
 * Frequent-flyer tiers; each constant reads and writes in JSON under its capitalised name, such as
 * "None" for none.
 */
package decisions.techpreview_samples.baggage.data;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonTypeName;

@JsonTypeName("FrequentFlyerLevel")
public enum FrequentFlyerLevel {

@JsonProperty("Bronze")
bronze,

@JsonProperty("Gold")
gold,

@JsonProperty("None")
none,

@JsonProperty("Platinum")
platinum,

@JsonProperty("Silver")
silver

}
