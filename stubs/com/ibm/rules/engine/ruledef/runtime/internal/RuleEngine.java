/*
 * Stand-in for the decision runtime, which cannot be had here. Written from this project's callers,
 * with only the members they use.
 */
package com.ibm.rules.engine.ruledef.runtime.internal;

import com.ibm.rules.engine.runtime.internal.Engine;

/** An engine that runs the rules of one node. */
public interface RuleEngine extends Engine {

    RuleEngineOutput execute(RuleEngineInput input);
}
