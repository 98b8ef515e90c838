/*
 * Stand-in for the decision runtime, which cannot be had here. Written from this project's callers,
 * with only the members they use.
 */
package com.ibm.decision.run;

/** Marks a class as a decision entry point. */
public interface Decision {
}
