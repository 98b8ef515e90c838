/*
 * Stand-in for the decision runtime, which cannot be had here. Written from this project's callers,
 * with only the members they use.
 */
package com.ibm.rules.engine.runtime;

/** The variables of a run, by name. */
public interface EngineData {

    Object get(String name);

    void put(String name, Object value);
}
