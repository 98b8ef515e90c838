/*
 * Stand-in for the decision runtime, which cannot be had here. Written from this project's callers,
 * with only the members they use.
 */
package com.ibm.rules.engine.decia.runtime;

import com.ibm.rules.engine.decia.runtime.internal.DeciaEngine;
import com.ibm.rules.engine.runtime.EngineData;

import java.util.List;
import java.util.Map;

/** A node of a decision graph: its inputs and outputs by name, and how to run it. */
public interface Node {

    String getName();

    NodeKind getKind();

    HitPolicy getHitPolicy();

    List<String> getInputParameters();

    List<String> getOutputParameters();

    Map<String, String> getInputNamesMap();

    Map<String, String> getOutputNamesMap();

    NodeInstance createNodeInstance(EngineData engineData, DeciaEngine deciaEngine);
}
