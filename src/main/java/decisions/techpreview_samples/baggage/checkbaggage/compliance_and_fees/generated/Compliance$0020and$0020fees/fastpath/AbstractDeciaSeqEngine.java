package decisions.techpreview_samples.baggage.checkbaggage.compliance_and_fees.generated.Compliance$0020and$0020fees.fastpath;

import com.ibm.decision.run.RunContext;
import com.ibm.rules.engine.fastpath.runtime.AbstractDebugSeqEngineNotifier;
import com.ibm.rules.engine.ruledef.runtime.impl.RuleEngineInputImpl;
import com.ibm.rules.engine.ruledef.runtime.internal.RuleEngineDefinition;
import com.ibm.rules.engine.ruledef.runtime.internal.RuleEngineInput;
import com.ibm.rules.engine.service.EngineService;

import decisions.techpreview_samples.baggage.checkbaggage.compliance_and_fees.generated.Compliance$0020and$0020fees.EngineData;

/**
 * Base of the "Compliance and fees" SEQEngine: keeps the data of the run, typed, for the rules to
 * read and write.
 */
public abstract class AbstractDeciaSeqEngine extends AbstractDebugSeqEngineNotifier {

  protected EngineData engineData;

  public AbstractDeciaSeqEngine(RuleEngineDefinition definition, EngineService[] services) {
    super(definition, services);
  }

  @Override
  public RuleEngineInput createInput(RunContext context) {
    return new RuleEngineInputImpl(new EngineData(context, this));
  }

  @Override
  public EngineData getEngineData() {
    return engineData;
  }

  @Override
  public void priorExecute(RuleEngineInput input) {
    engineData = (EngineData) input.getData();
    super.priorExecute(input);
  }
}
