/*
 * Stand-in for the decision runtime, which cannot be had here. Written from this project's callers,
 * with only the members they use.
 */
package com.ibm.rules.engine.fastpath.runtime;

import com.ibm.rules.engine.ruledef.runtime.internal.RuleEngineDefinition;
import com.ibm.rules.engine.service.EngineService;
import com.ibm.rules.engine.util.Location;

/**
 * Statement hooks of a sequential engine. No debugger is attached here, so they notify nothing; the
 * location index set by the rules is kept for the exceptions they raise.
 */
public abstract class AbstractDebugSeqEngineNotifier extends AbstractSeqEngineServices {

    private int locationIndex = -1;

    protected AbstractDebugSeqEngineNotifier(RuleEngineDefinition definition, EngineService[] services) {
        super(definition, services);
    }

    public void notifyBeforeStatementExecution(int statement) {
    }

    public void notifyAfterStatementExecution(int statement) {
    }

    public boolean notifyEvaluation(int location, boolean value) {
        return value;
    }

    public int setLocationIndex(int index) {
        locationIndex = index;
        return index;
    }

    public void unsetLocationIndex() {
        locationIndex = -1;
    }

    public Location getLocation() {
        return locationIndex < 0 ? null : new Location("statement " + locationIndex);
    }
}
