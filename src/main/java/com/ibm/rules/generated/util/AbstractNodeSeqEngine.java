package com.ibm.rules.generated.util;

import com.ibm.rules.engine.fastpath.runtime.AbstractDebugSeqEngineNotifier;
import com.ibm.rules.engine.ruledef.runtime.internal.RuleEngineDefinition;
import com.ibm.rules.engine.ruledef.runtime.internal.RuleEngineInput;
import com.ibm.rules.engine.runtime.impl.AbstractEngineData;
import com.ibm.rules.engine.service.EngineService;

/**
 * What the bases of the node SEQEngines share: the data of the run, typed as the node's EngineData,
 * for the rules to read and write. A subclass creates its node's input.
 */
public abstract class AbstractNodeSeqEngine<D extends AbstractEngineData> extends AbstractDebugSeqEngineNotifier {

  protected D engineData;

  protected AbstractNodeSeqEngine(RuleEngineDefinition definition, EngineService[] services) {
    super(definition, services);
  }

  @Override
  public D getEngineData() {
    return engineData;
  }

  @Override
  @SuppressWarnings("unchecked")
  public void priorExecute(RuleEngineInput input) {
    engineData = (D) input.getData();
    super.priorExecute(input);
  }
}
