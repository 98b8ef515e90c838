/*
 * Stand-in for the decision runtime, which cannot be had here. Written from this project's callers,
 * with only the members they use.
 */
package com.ibm.rules.engine.runtime.impl;

import com.ibm.rules.engine.runtime.Engine;
import com.ibm.rules.engine.runtime.EngineInput;

/** Observer hooks of an engine. No observer is registered here, so they notify nothing. */
@SuppressWarnings("rawtypes")
public interface EngineObserverManager {

    default void executionEnded(Engine engine, EngineInput input) {
    }
}
