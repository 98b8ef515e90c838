/*
 * Fare classes; JSON uses the capitalised names, so "PremiumEconomy" maps to premiumEconomy and
 * back.
 */
package decisions.techpreview_samples.baggage.data;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonTypeName;

@JsonTypeName("FareClass")
public enum FareClass {

@JsonProperty("Business")
business,

@JsonProperty("Economy")
economy,

@JsonProperty("First")
first,

@JsonProperty("PremiumEconomy")
premiumEconomy

}
