/*
 * Base class for the "Baggage Compliance" sequential engine that fixes the engine's data type and
 * how each run's input is made. createInput builds a fresh EngineData on every call, tied to the
 * given run context, with this engine passed as its services. It then wraps that data in a
 * rule-engine input.
 */
package decisions.techpreview_samples.baggage.baggagecompliance.baggage_compliance.generated.Baggage$0020Compliance.fastpath;

import com.ibm.decision.run.RunContext;
import com.ibm.rules.engine.ruledef.runtime.impl.RuleEngineInputImpl;
import com.ibm.rules.engine.ruledef.runtime.internal.RuleEngineDefinition;
import com.ibm.rules.engine.ruledef.runtime.internal.RuleEngineInput;
import com.ibm.rules.engine.service.EngineService;
import com.ibm.rules.generated.util.AbstractNodeSeqEngine;

import decisions.techpreview_samples.baggage.baggagecompliance.baggage_compliance.generated.Baggage$0020Compliance.EngineData;

/**
 * Base of the "Baggage Compliance" SEQEngine: its data is this node's EngineData.
 */
public abstract class AbstractDeciaSeqEngine extends AbstractNodeSeqEngine<EngineData> {

  public AbstractDeciaSeqEngine(RuleEngineDefinition definition, EngineService[] services) {
    super(definition, services);
  }

  @Override
  public RuleEngineInput createInput(RunContext context) {
    return new RuleEngineInputImpl(new EngineData(context, this));
  }
}
