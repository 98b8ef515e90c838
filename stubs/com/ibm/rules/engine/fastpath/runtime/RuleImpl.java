/*
 * Stand-in for the decision runtime, which cannot be had here. Written from this project's callers,
 * with only the members they use.
 */
package com.ibm.rules.engine.fastpath.runtime;

import com.ibm.rules.engine.ruledef.runtime.Rule;
import com.ibm.rules.engine.ruledef.runtime.RuleAction;

import java.util.ArrayList;
import java.util.List;

public class RuleImpl<P> implements Rule<P> {

    private final String name;

    private final List<RuleAction> ruleActions = new ArrayList<RuleAction>();

    /** Only the name is used here; the properties, the text, the priority and the index are kept by the generated definition. */
    public RuleImpl(String name, P properties, String text, int priority, int index) {
        this.name = name;
    }

    @Override
    public String getName() {
        return name;
    }

    @Override
    public List<RuleAction> getRuleActions() {
        return ruleActions;
    }
}
