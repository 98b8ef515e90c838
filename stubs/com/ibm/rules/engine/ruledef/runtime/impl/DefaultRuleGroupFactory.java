/*
 * Stand-in for the decision runtime, which cannot be had here. Written from this project's callers,
 * with only the members they use.
 */
package com.ibm.rules.engine.ruledef.runtime.impl;

import com.ibm.rules.engine.ruledef.runtime.Rule;
import com.ibm.rules.engine.ruledef.runtime.internal.RuleGroupFactory;

/** Keeps the rules of one definition as a single group. */
public class DefaultRuleGroupFactory<R extends Rule<?>> implements RuleGroupFactory {

    private final R[] rules;

    public DefaultRuleGroupFactory(R[] rules, Class<?> definitionClass) {
        this.rules = rules;
    }
}
