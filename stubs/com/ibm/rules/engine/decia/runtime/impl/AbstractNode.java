/*
 * Stand-in for the decision runtime, which cannot be had here. Written from this project's callers,
 * with only the members they use.
 */
package com.ibm.rules.engine.decia.runtime.impl;

import com.ibm.rules.engine.decia.runtime.Node;
import com.ibm.rules.engine.runtime.internal.EngineDefinition;

public abstract class AbstractNode implements Node {

    /** The rule engine definition of a decision node; null for a node without rules. */
    public abstract EngineDefinition getDefinition();
}
