/*
 * Stand-in for the decision runtime, which cannot be had here. Written from this project's callers,
 * with only the members they use.
 */
package com.ibm.rules.engine.decia.runtime.impl;

import com.ibm.rules.engine.decia.runtime.internal.DeciaEngineInput;
import com.ibm.rules.engine.runtime.EngineData;
import com.ibm.rules.engine.runtime.RunningEngine;

/** The input of a decision engine: the decision's data, which its nodes read and fill. */
public abstract class AbstractDeciaEngineInput implements DeciaEngineInput {

    private final EngineData data;

    /** dataCreated tells whether the engine built the data itself; nothing here depends on it. */
    protected AbstractDeciaEngineInput(RunningEngine engine, EngineData data, boolean dataCreated) {
        this.data = data;
    }

    @Override
    public EngineData getData() {
        return data;
    }
}
