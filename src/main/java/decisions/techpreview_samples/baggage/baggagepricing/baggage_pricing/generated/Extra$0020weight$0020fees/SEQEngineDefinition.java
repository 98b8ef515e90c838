/*
 * Defines the rule set for the Extra weight fees node: a single table rule, Price vs weight &
 * status, with twelve actions, created once into a static array that all instances share. The
 * superclass gets the array, and getSignature reports this package's EngineData signature.
 * createEngine returns a SEQEngine bound to this definition, and createServiceHandler prepares the
 * engine services, reporting failures as EngineServiceRuntimeException.
 */
package decisions.techpreview_samples.baggage.baggagepricing.baggage_pricing.generated.Extra$0020weight$0020fees;

import com.ibm.rules.engine.fastpath.runtime.FastRuleAction;
import com.ibm.rules.engine.fastpath.runtime.RuleImpl;
import com.ibm.rules.engine.ruledef.runtime.internal.RuleEngine;
import com.ibm.rules.engine.runtime.EngineSignature;
import com.ibm.rules.engine.service.EngineService;
import com.ibm.rules.engine.service.internal.EngineServiceHandler;
import com.ibm.rules.engine.service.internal.EngineServiceRuntimeException;
import com.ibm.rules.engine.service.internal.EngineServicesImpl;
import com.ibm.rules.generated.decisions.techpreview_samples.baggage.baggagepricing.baggage_pricing.EngineServiceHandlerImpl;
import com.ibm.rules.generated.util.AbstractSEQEngineDefinition;

/**
 * The rules of the "Extra weight fees" node: the fee per extra kg by weight band, for bronze and
 * none, then for gold, platinum and silver. SEQEngine reads each rule from rulesArray by index, and
 * its actions from getRuleActions() in the order they are made here.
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
    // Sized for exactly one rule. Adding a rule means growing this array and filling the new slot.
    RuleImpl<Object>[] rulesArray = new RuleImpl[1];
    rulesArray[0] = new RuleImpl<Object>("Price vs weight & status", null, "", 0, 0);
    // The actions are created only for what their constructors do with rulesArray[0]. Indexes run
    // 0 to 11 in creation order, so a new action would take 12.
    new FastRuleAction<>(rulesArray[0], "", 0);
    new FastRuleAction<>(rulesArray[0], "", 1);
    new FastRuleAction<>(rulesArray[0], "", 2);
    new FastRuleAction<>(rulesArray[0], "", 3);
    new FastRuleAction<>(rulesArray[0], "", 4);
    new FastRuleAction<>(rulesArray[0], "", 5);
    new FastRuleAction<>(rulesArray[0], "", 6);
    new FastRuleAction<>(rulesArray[0], "", 7);
    new FastRuleAction<>(rulesArray[0], "", 8);
    new FastRuleAction<>(rulesArray[0], "", 9);
    new FastRuleAction<>(rulesArray[0], "", 10);
    new FastRuleAction<>(rulesArray[0], "", 11);
    return rulesArray;
  }

  @Override
  public EngineServiceHandler createServiceHandler(EngineServicesImpl services) {
    try {
      // Services are set up on this definition before the handler is built from the same services
      // object.
      EngineServiceHandlerImpl.initServicesInDefinition(services, this);
      return new EngineServiceHandlerImpl(services);
    } catch (EngineServiceRuntimeException e) {
      throw e;
    } catch (Exception e) {
      throw new EngineServiceRuntimeException("Impossible to create engine services: ", e);
    }
  }
}
