/*
 * Stand-in for the decision runtime, which cannot be had here. Written from this project's callers,
 * with only the members they use.
 */
package com.ibm.rules.engine.ruledef.runtime.internal;

import com.ibm.rules.engine.ruledef.runtime.Rule;
import com.ibm.rules.engine.runtime.internal.EngineDefinition;

import java.util.List;

/** The definition of a node's rules, which creates the engines that run them. */
@SuppressWarnings("rawtypes")
public interface RuleEngineDefinition extends EngineDefinition {

    RuleGroupFactory getRuleGroupFactory();

    Rule getRule(String name);

    List<Rule> getRules();
}
