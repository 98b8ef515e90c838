/*
 * Stand-in for the decision runtime, which cannot be had here. Written from this project's callers,
 * with only the members they use.
 */
package com.ibm.rules.engine.decia.runtime.internal;

import com.ibm.rules.engine.runtime.internal.Engine;

/** An engine that runs a decision graph. */
public interface DeciaEngine extends Engine {
}
