/*
 * Stand-in for the decision runtime, which cannot be had here. Written from this project's callers,
 * with only the members they use.
 */
package com.ibm.rules.engine.ruledef.runtime;

/** One action of a rule (the then part, an else part, or a row of a table). */
public interface RuleAction {
}
