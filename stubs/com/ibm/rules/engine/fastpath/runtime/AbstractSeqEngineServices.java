/*
 * Stand-in for the decision runtime, which cannot be had here. Written from this project's callers,
 * with only the members they use.
 */
package com.ibm.rules.engine.fastpath.runtime;

import com.ibm.decision.run.RunContext;
import com.ibm.decision.run.impl.RunContextImpl;
import com.ibm.rules.engine.ruledef.runtime.Rule;
import com.ibm.rules.engine.ruledef.runtime.impl.RuleEngineObserverManager;
import com.ibm.rules.engine.ruledef.runtime.impl.StandardWorkingMemory;
import com.ibm.rules.engine.ruledef.runtime.internal.RuleEngine;
import com.ibm.rules.engine.ruledef.runtime.internal.RuleEngineDefinition;
import com.ibm.rules.engine.ruledef.runtime.internal.RuleEngineInput;
import com.ibm.rules.engine.runtime.EngineInput;
import com.ibm.rules.engine.runtime.EngineOutput;
import com.ibm.rules.engine.runtime.RunningEngineWithWorkingMemory;
import com.ibm.rules.engine.runtime.impl.AbstractEngineData;
import com.ibm.rules.engine.runtime.impl.EngineObserverManager;
import com.ibm.rules.engine.service.EngineService;
import com.ibm.rules.engine.service.internal.EngineServicesImpl;
import com.ibm.rules.engine.util.EngineExecutionException;
import com.ibm.rules.engine.util.Location;

/**
 * Base of the generated sequential engines, whose execute loops over the working memory and calls
 * the rules once per tuple.
 */
@SuppressWarnings("rawtypes")
public abstract class AbstractSeqEngineServices extends EngineServicesImpl
        implements RuleEngine, RunningEngineWithWorkingMemory, RuleEngineObserverManager, EngineObserverManager {

    protected boolean stop;

    protected int ruleCounter;

    protected Object _controller;

    public RuleInstanceImpl currentRule;

    /** The run context's engine depth before this run, or -1 when the data has no RunContextImpl. */
    public int beforeEngineDepth = -1;

    private StandardWorkingMemory workingMemory;

    /** The definition is the generated one that created this engine; the rules are read from it statically. */
    protected AbstractSeqEngineServices(RuleEngineDefinition definition, EngineService[] services) {
        super(services);
        createServiceHandler(this);
    }

    /** The data of the current run, as the generated subclass keeps it. */
    public abstract AbstractEngineData getEngineData();

    @Override
    public EngineOutput execute(EngineInput input) {
        return execute((RuleEngineInput) input);
    }

    public void priorExecute(RuleEngineInput input) {
        stop = false;
        ruleCounter = 0;
        currentRule = null;
        RunContext context = getEngineData().getRunContext();
        if (context instanceof RunContextImpl) {
            beforeEngineDepth = ((RunContextImpl) context).getEngineDepth();
            ((RunContextImpl) context).incrementEngineDepth();
        } else {
            beforeEngineDepth = -1;
        }
    }

    public void afterExecute(RuleEngineInput input) {
        currentRule = null;
    }

    public void setWorkingMemory(StandardWorkingMemory workingMemory) {
        this.workingMemory = workingMemory;
    }

    public RuleInstanceImpl getRuleInstance(Rule rule, Object... objects) {
        return new RuleInstanceImpl(rule, objects);
    }

    @Override
    public void updateData() {
        getEngineData().update();
    }

    /** A sequential run makes no new tuples, so there is nothing to update. */
    @Override
    public void updateGenerators() {
    }

    public void handleExceptionRaisedInAction(Exception e, Location location) {
        throw new EngineExecutionException(e, locations(location));
    }

    public void handleExceptionRaisedInCondition(Exception e, Location location) {
        throw new EngineExecutionException(e, locations(location));
    }

    private static Location[] locations(Location location) {
        return location == null ? new Location[0] : new Location[] {location};
    }
}
