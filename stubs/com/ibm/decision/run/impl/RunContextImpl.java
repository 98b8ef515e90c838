/*
 * Stand-in for the decision runtime, which cannot be had here. Written from this project's callers,
 * with only the members they use.
 */
package com.ibm.decision.run.impl;

import com.ibm.decision.run.RunContext;

/** A run context that counts how deep rule engines are nested in the current run. */
public class RunContextImpl implements RunContext {

    private int engineDepth;

    public int getEngineDepth() {
        return engineDepth;
    }

    public void incrementEngineDepth() {
        engineDepth++;
    }

    public void decrementEngineDepth() {
        engineDepth--;
    }
}
