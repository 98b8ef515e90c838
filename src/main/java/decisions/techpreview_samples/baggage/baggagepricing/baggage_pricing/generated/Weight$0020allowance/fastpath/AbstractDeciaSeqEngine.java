/*
 * Supplies the base for the Weight allowance sequential engine, building a new input around fresh
 * EngineData on each createInput call.
 */
package decisions.techpreview_samples.baggage.baggagepricing.baggage_pricing.generated.Weight$0020allowance.fastpath;

import com.ibm.decision.run.RunContext;
import com.ibm.rules.engine.ruledef.runtime.impl.RuleEngineInputImpl;
import com.ibm.rules.engine.ruledef.runtime.internal.RuleEngineDefinition;
import com.ibm.rules.engine.ruledef.runtime.internal.RuleEngineInput;
import com.ibm.rules.engine.service.EngineService;
import com.ibm.rules.generated.util.AbstractNodeSeqEngine;

import decisions.techpreview_samples.baggage.baggagepricing.baggage_pricing.generated.Weight$0020allowance.EngineData;

/**
 * Base of the "Weight allowance" SEQEngine: its data is this node's EngineData.
 */
public abstract class AbstractDeciaSeqEngine extends AbstractNodeSeqEngine<EngineData> {

  public AbstractDeciaSeqEngine(RuleEngineDefinition definition, EngineService[] services) {
    super(definition, services);
  }

  @Override
  public RuleEngineInput createInput(RunContext context) {
    // Weight allowance NodeInstanceImpl casts the input's data to this EngineData, so the two
    // types must stay the same. A new object per call keeps runs apart.
    return new RuleEngineInputImpl(new EngineData(context, this));
  }
}
