/*
 * Stand-in for the decision runtime, which cannot be had here. Written from this project's callers,
 * with only the members they use.
 */
package com.ibm.rules.engine.ruledef.runtime.internal;

import com.ibm.rules.engine.runtime.EngineData;
import com.ibm.rules.engine.runtime.EngineWithWorkingMemoryInput;

import java.util.Map;

public interface RuleEngineInput extends EngineWithWorkingMemoryInput<EngineData> {

    /** Puts each value into the data under its name. */
    void setParameters(Map<String, Object> parameters);

    /** What may stop a run from outside; null when nothing does. */
    Object getExecutionController();
}
