/*
 * Stand-in for the decision runtime, which cannot be had here. Written from this project's callers,
 * with only the members they use.
 */
package com.ibm.rules.engine.runtime;

public interface RunningEngineWithWorkingMemory extends RunningEngine {

    /** Called after a rule action changed the data. */
    void updateData();

    /** Called after a rule action, for the generators of new tuples. */
    void updateGenerators();
}
