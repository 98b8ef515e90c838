/*
 * Stand-in for the decision runtime, which cannot be had here. Written from this project's callers,
 * with only the members they use.
 */
package com.ibm.rules.engine.runtime;

import java.util.Collection;

/** An input whose working memory holds the objects the rules run over. */
public interface EngineWithWorkingMemoryInput<D extends EngineData> extends EngineInput<D> {

    Collection<Object> getWorkingMemory();
}
