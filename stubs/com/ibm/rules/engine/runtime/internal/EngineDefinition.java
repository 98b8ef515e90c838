/*
 * Stand-in for the decision runtime, which cannot be had here. Written from this project's callers,
 * with only the members they use.
 */
package com.ibm.rules.engine.runtime.internal;

public interface EngineDefinition extends com.ibm.rules.engine.runtime.EngineDefinition {
}
