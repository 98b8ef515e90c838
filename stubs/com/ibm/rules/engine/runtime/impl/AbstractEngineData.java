/*
 * Stand-in for the decision runtime, which cannot be had here. Written from this project's callers,
 * with only the members they use.
 */
package com.ibm.rules.engine.runtime.impl;

import com.ibm.decision.run.RunContext;
import com.ibm.rules.engine.runtime.EngineData;
import com.ibm.rules.engine.runtime.EngineSignature;
import com.ibm.rules.engine.runtime.RunningEngine;
import com.ibm.rules.engine.service.EngineServices;

import java.util.ArrayDeque;
import java.util.Deque;
import java.util.Map;

/** Base of the generated data classes, which hold their variables as fields and get/put them by name. */
public abstract class AbstractEngineData implements EngineData {

    /** The engine running on this data, set by that engine for the time of its run. */
    public RunningEngine engine;

    protected boolean allowUpdate = true;

    private final RunContext runContext;

    /** The rule instances whose actions are running, innermost first. */
    private final Deque<Object> executionObjects = new ArrayDeque<Object>();

    /** The services are those of the engine owning the data; nothing here uses them. */
    protected AbstractEngineData(RunContext runContext, EngineServices services) {
        this.runContext = runContext;
    }

    public RunContext getRunContext() {
        return runContext;
    }

    public abstract EngineSignature getSignature();

    public abstract void update();

    public abstract void reset();

    public void putAll(Map<String, Object> values) {
        for (Map.Entry<String, Object> value : values.entrySet()) {
            put(value.getKey(), value.getValue());
        }
    }

    /** A name that is not a variable of this data is a fault of the caller, so it fails loudly. */
    protected Object wrongRulesetParameter(String name) {
        throw new IllegalArgumentException("'" + name + "' is not a ruleset parameter of " + getClass().getName());
    }

    public void pushExecutionObject(Object executionObject) {
        executionObjects.push(executionObject);
    }

    public void popExecutionObject() {
        executionObjects.pop();
    }
}
