/*
 * Stand-in for the decision runtime, which cannot be had here. Written from this project's callers,
 * with only the members they use.
 */
package com.ibm.rules.engine.ruledef.runtime.impl;

import com.ibm.rules.engine.fastpath.runtime.RuleInstanceImpl;
import com.ibm.rules.engine.ruledef.runtime.internal.RuleEngine;

/** Observer hooks of a rule engine. No observer is registered here, so they notify nothing. */
public interface RuleEngineObserverManager {

    default void ruleExecutionStarted(RuleEngine engine, RuleInstanceImpl ruleInstance) {
    }

    default void ruleExecutionEnded(RuleEngine engine, RuleInstanceImpl ruleInstance) {
    }

    default void exceptionAutomaticallyHandledInCondition(RuleEngine engine, Exception e) {
    }
}
