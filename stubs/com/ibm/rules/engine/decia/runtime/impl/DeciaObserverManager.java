/*
 * Stand-in for the decision runtime, which cannot be had here. Written from this project's callers,
 * with only the members they use.
 */
package com.ibm.rules.engine.decia.runtime.impl;

import com.ibm.rules.engine.decia.runtime.Node;
import com.ibm.rules.engine.decia.runtime.internal.DeciaEngine;
import com.ibm.rules.engine.runtime.EngineData;

/** Observer hooks of a decision engine. No observer is registered here, so they notify nothing. */
public interface DeciaObserverManager {

    default void nodeStarted(DeciaEngine engine, Node node, EngineData data) {
    }

    default void nodeEnded(DeciaEngine engine, Node node, EngineData data) {
    }

    default void defaultValueStarted(DeciaEngine engine, Node node, EngineData data) {
    }

    default void defaultValueEnded(DeciaEngine engine, Node node, EngineData data) {
    }

    default void exceptionRaisedInDefaultValue(DeciaEngine engine, Node node, Exception e, boolean handled) {
    }
}
