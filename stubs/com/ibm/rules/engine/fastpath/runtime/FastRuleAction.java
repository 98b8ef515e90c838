/*
 * Stand-in for the decision runtime, which cannot be had here. Written from this project's callers,
 * with only the members they use.
 */
package com.ibm.rules.engine.fastpath.runtime;

import com.ibm.rules.engine.ruledef.runtime.Rule;
import com.ibm.rules.engine.ruledef.runtime.RuleAction;

/** An action of a rule. It adds itself to its rule's actions, where the engines find it. */
public class FastRuleAction<P> implements RuleAction {

    private final Rule<P> rule;

    private final int index;

    public FastRuleAction(Rule<P> rule, String name, int index) {
        this.rule = rule;
        this.index = index;
        rule.getRuleActions().add(this);
    }

    @Override
    public String toString() {
        return rule.getName() + " action " + index;
    }
}
