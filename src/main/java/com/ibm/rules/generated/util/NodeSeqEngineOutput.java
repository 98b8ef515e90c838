package com.ibm.rules.generated.util;

import com.ibm.rules.engine.ruledef.runtime.impl.StandardWorkingMemory;
import com.ibm.rules.engine.ruledef.runtime.internal.RuleEngineOutput;
import com.ibm.rules.engine.runtime.EngineData;

/**
 * What a run of a node SEQEngine gives back: its data, with the number of rule actions that fired
 * and the working memory.
 */
public class NodeSeqEngineOutput implements RuleEngineOutput {

  private final EngineData data;
  private int firedRuleCount;
  private StandardWorkingMemory workingMemory;

  public NodeSeqEngineOutput(EngineData data) {
    this.data = data;
  }

  @Override
  public EngineData getData() {
    return data;
  }

  public void setFiredRuleCount(int firedRuleCount) {
    this.firedRuleCount = firedRuleCount;
  }

  public void setWorkingMemory(StandardWorkingMemory workingMemory) {
    this.workingMemory = workingMemory;
  }
}
