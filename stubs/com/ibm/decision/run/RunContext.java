/*
 * Stand-in for the decision runtime, which cannot be had here. Written from this project's callers,
 * with only the members they use.
 */
package com.ibm.decision.run;

/** The settings of a run. Handed down unchanged to nested decisions; may be null. */
public interface RunContext {
}
