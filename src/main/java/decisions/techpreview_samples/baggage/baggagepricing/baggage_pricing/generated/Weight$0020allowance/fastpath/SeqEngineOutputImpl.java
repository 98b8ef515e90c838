package decisions.techpreview_samples.baggage.baggagepricing.baggage_pricing.generated.Weight$0020allowance.fastpath;

import com.ibm.rules.engine.ruledef.runtime.impl.StandardWorkingMemory;
import com.ibm.rules.engine.ruledef.runtime.internal.RuleEngineOutput;

import decisions.techpreview_samples.baggage.baggagepricing.baggage_pricing.generated.Weight$0020allowance.EngineData;

/**
 * What a run of the "Weight allowance" SEQEngine gives back: its data, with the number of rule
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
