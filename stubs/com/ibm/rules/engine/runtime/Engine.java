/*
 * Stand-in for the decision runtime, which cannot be had here. Written from this project's callers,
 * with only the members they use.
 */
package com.ibm.rules.engine.runtime;

import com.ibm.decision.run.RunContext;

/** An engine: makes an input holding new data for a run, and runs on it. */
@SuppressWarnings("rawtypes")
public interface Engine {

    EngineInput createInput(RunContext context);

    EngineOutput execute(EngineInput input);
}
