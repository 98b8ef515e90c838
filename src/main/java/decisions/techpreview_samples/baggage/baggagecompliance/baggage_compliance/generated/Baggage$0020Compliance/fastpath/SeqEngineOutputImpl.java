package decisions.techpreview_samples.baggage.baggagecompliance.baggage_compliance.generated.Baggage$0020Compliance.fastpath;

import com.ibm.rules.engine.ruledef.runtime.impl.StandardWorkingMemory;
import com.ibm.rules.engine.ruledef.runtime.internal.RuleEngineOutput;

import decisions.techpreview_samples.baggage.baggagecompliance.baggage_compliance.generated.Baggage$0020Compliance.EngineData;

/**
 * What a run of the "Baggage Compliance" SEQEngine gives back: its data, with the number of rule
 * actions that fired and the working memory.
 */
public class SeqEngineOutputImpl implements RuleEngineOutput {

  private final EngineData data;
  private int firedRuleCount;
  private StandardWorkingMemory workingMemory;

  public SeqEngineOutputImpl(EngineData data) {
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
