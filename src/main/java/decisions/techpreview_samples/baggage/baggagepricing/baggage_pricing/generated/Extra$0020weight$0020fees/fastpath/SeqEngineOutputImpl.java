package decisions.techpreview_samples.baggage.baggagepricing.baggage_pricing.generated.Extra$0020weight$0020fees.fastpath;

import com.ibm.rules.engine.ruledef.runtime.impl.StandardWorkingMemory;
import com.ibm.rules.engine.ruledef.runtime.internal.RuleEngineOutput;

import decisions.techpreview_samples.baggage.baggagepricing.baggage_pricing.generated.Extra$0020weight$0020fees.EngineData;

/**
 * What a run of the "Extra weight fees" SEQEngine gives back: its data, with the number of rule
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
