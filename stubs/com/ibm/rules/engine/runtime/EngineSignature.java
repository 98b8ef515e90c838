/*
 * Stand-in for the decision runtime, which cannot be had here. Written from this project's callers,
 * with only the members they use.
 */
package com.ibm.rules.engine.runtime;

/** The parameters an engine takes and gives back. */
public interface EngineSignature {

    interface Parameter {
    }
}
