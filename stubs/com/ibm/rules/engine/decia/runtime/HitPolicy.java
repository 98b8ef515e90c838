/*
 * Stand-in for the decision runtime, which cannot be had here. Written from this project's callers,
 * with only the members they use.
 */
package com.ibm.rules.engine.decia.runtime;

public enum HitPolicy {
    sequence
}
