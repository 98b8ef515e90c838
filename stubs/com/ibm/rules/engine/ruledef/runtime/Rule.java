/*
 * Stand-in for the decision runtime, which cannot be had here. Written from this project's callers,
 * with only the members they use.
 */
package com.ibm.rules.engine.ruledef.runtime;

import java.util.List;

/** A rule: its name and its actions, in the order they were made. */
public interface Rule<P> {

    String getName();

    List<RuleAction> getRuleActions();
}
