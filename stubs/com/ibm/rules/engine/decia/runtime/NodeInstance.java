/*
 * Stand-in for the decision runtime, which cannot be had here. Written from this project's callers,
 * with only the members they use.
 */
package com.ibm.rules.engine.decia.runtime;

import com.ibm.decision.run.RunContext;
import com.ibm.rules.engine.runtime.EngineData;
import com.ibm.rules.engine.util.EngineException;

import java.util.Map;

/** One run of a node: takes its inputs by name and returns its outputs by name. */
public interface NodeInstance {

    Map<String, Object> run(Map<String, Object> inputs, RunContext runContext) throws EngineException;

    Node getNode();

    EngineData getEngineData();
}
