/*
 * Supplies the base class for this node's sequential rule engine; the only work shown is building
 * the input that each run uses.
 */
package decisions.techpreview_samples.baggage.baggagepricing.baggage_pricing.generated.Extra$0020weight.fastpath;

import com.ibm.decision.run.RunContext;
import com.ibm.rules.engine.ruledef.runtime.impl.RuleEngineInputImpl;
import com.ibm.rules.engine.ruledef.runtime.internal.RuleEngineDefinition;
import com.ibm.rules.engine.ruledef.runtime.internal.RuleEngineInput;
import com.ibm.rules.engine.service.EngineService;
import com.ibm.rules.generated.util.AbstractNodeSeqEngine;

import decisions.techpreview_samples.baggage.baggagepricing.baggage_pricing.generated.Extra$0020weight.EngineData;

/**
 * Base of the "Extra weight" SEQEngine: its data is this node's EngineData.
 */
public abstract class AbstractDeciaSeqEngine extends AbstractNodeSeqEngine<EngineData> {

  public AbstractDeciaSeqEngine(RuleEngineDefinition definition, EngineService[] services) {
    super(definition, services);
  }

  @Override
  public RuleEngineInput createInput(RunContext context) {
    // Each call makes a new EngineData and wraps it in a RuleEngineInputImpl, so no values carry
    // over between runs. The engine passes itself as the services argument.
    return new RuleEngineInputImpl(new EngineData(context, this));
  }
}
