/*
 * Stand-in for the decision runtime, which cannot be had here. Written from this project's callers,
 * with only the members they use.
 */
package com.ibm.rules.engine.runtime;

import com.ibm.rules.engine.service.EngineService;

/** Creates engines of one kind. */
public interface EngineDefinition {

    EngineSignature getSignature();

    <E extends Engine> E createEngine(EngineService... services);

    <E extends Engine> E createEngine();
}
