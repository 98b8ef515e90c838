/*
 * Stand-in for the decision runtime, which cannot be had here. Written from this project's callers,
 * with only the members they use.
 */
package com.ibm.rules.engine.ruledef.runtime.impl;

import com.ibm.rules.engine.ruledef.runtime.internal.RuleEngineInput;
import com.ibm.rules.engine.runtime.EngineData;
import com.ibm.rules.engine.runtime.impl.AbstractEngineData;

import java.util.Collection;
import java.util.Map;

/**
 * The input of a node's rule engine. Its working memory holds the data alone, so the rules of the
 * node run once per execution.
 */
public class RuleEngineInputImpl implements RuleEngineInput {

    private final EngineData data;

    private final StandardWorkingMemory workingMemory = new StandardWorkingMemory();

    public RuleEngineInputImpl(EngineData data) {
        this.data = data;
        workingMemory.add(data);
    }

    @Override
    public EngineData getData() {
        return data;
    }

    @Override
    public Collection<Object> getWorkingMemory() {
        return workingMemory;
    }

    @Override
    public void setParameters(Map<String, Object> parameters) {
        ((AbstractEngineData) data).putAll(parameters);
    }

    @Override
    public Object getExecutionController() {
        return null;
    }
}
