/*
 * Defines the three-rule sequential engine for the "Size check" node. The rule table is built once
 * at class load, and each constructor passes it to the base definition. createEngine returns a new
 * SEQEngine for this definition each time. createServiceHandler sets up services before it makes
 * their handler and wraps unexpected failures in EngineServiceRuntimeException.
 */
package decisions.techpreview_samples.baggage.baggagecompliance.baggage_compliance.generated.Size$0020check;

import com.ibm.rules.engine.fastpath.runtime.FastRuleAction;
import com.ibm.rules.engine.fastpath.runtime.RuleImpl;
import com.ibm.rules.engine.ruledef.runtime.internal.RuleEngine;
import com.ibm.rules.engine.runtime.EngineSignature;
import com.ibm.rules.engine.service.EngineService;
import com.ibm.rules.engine.service.internal.EngineServiceHandler;
import com.ibm.rules.engine.service.internal.EngineServiceRuntimeException;
import com.ibm.rules.engine.service.internal.EngineServicesImpl;
import com.ibm.rules.generated.decisions.techpreview_samples.baggage.baggagecompliance.baggage_compliance.EngineServiceHandlerImpl;
import com.ibm.rules.generated.util.AbstractSEQEngineDefinition;

/**
 * The rules of the "Size check" node: a baggage with a bag wider, higher or deeper than the limits
 * does not comply. SEQEngine reads each rule from rulesArray by index, and its actions from
 * getRuleActions() in the order they are made here.
 */
public class SEQEngineDefinition extends AbstractSEQEngineDefinition {
  public static final RuleImpl<Object>[] rulesArray = createRules();

  public SEQEngineDefinition(EngineService[] modelServices) {
    super(modelServices, rulesArray);
  }

  @Override
  public EngineSignature getSignature() {
    return EngineData.__signature;
  }

  @Override
  public RuleEngine createEngine(EngineService[] services) {
    return new SEQEngine(this, services);
  }

  static RuleImpl<Object>[] createRules() {
    // The array size must equal the number of rules below, which is three, at indices 0 to 2.
    RuleImpl<Object>[] rulesArray = new RuleImpl[3];
    rulesArray[0] = new RuleImpl<Object>("Check width", null, "", 0, 0);
    rulesArray[1] = new RuleImpl<Object>("Check height", null, "", 0, 1);
    rulesArray[2] = new RuleImpl<Object>("Check depth", null, "", 0, 2);
    // Action indices 0, 1 and 2 run in step with the last RuleImpl argument of rules 0, 1 and 2,
    // so adding a rule means growing the array and extending both sequences together.
    new FastRuleAction<>(rulesArray[0], "", 0);
    new FastRuleAction<>(rulesArray[1], "", 1);
    new FastRuleAction<>(rulesArray[2], "", 2);
    return rulesArray;
  }

  @Override
  public EngineServiceHandler createServiceHandler(EngineServicesImpl services) {
    try {
      EngineServiceHandlerImpl.initServicesInDefinition(services, this);
      return new EngineServiceHandlerImpl(services);
    } catch (EngineServiceRuntimeException e) {
      throw e;
    } catch (Exception e) {
      // Any failure other than the service exception ends up here, checked or unchecked, and is
      // wrapped with its cause kept.
      throw new EngineServiceRuntimeException("Impossible to create engine services: ", e);
    }
  }
}
