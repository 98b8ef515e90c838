/*
 * Stand-in for the decision runtime, which cannot be had here. Written from this project's callers,
 * with only the members they use.
 */
package com.ibm.rules.engine.fastpath.runtime;

import com.ibm.rules.engine.ruledef.runtime.Rule;
import com.ibm.rules.engine.ruledef.runtime.RuleAction;

/** A rule that fires for the objects it matched, with the action that runs. */
@SuppressWarnings("rawtypes")
public class RuleInstanceImpl {

    private final Rule rule;

    private final Object[] objects;

    private RuleAction ruleAction;

    public RuleInstanceImpl(Rule rule, Object[] objects) {
        this.rule = rule;
        this.objects = objects;
    }

    public void setRuleAction(RuleAction ruleAction) {
        this.ruleAction = ruleAction;
    }

    @Override
    public String toString() {
        return String.valueOf(ruleAction != null ? ruleAction : rule.getName());
    }
}
