package decisions.techpreview_samples.baggage.baggagepricing.baggage_pricing.generated.Extra$0020weight;

import com.ibm.rules.engine.fastpath.runtime.FastRuleAction;
import com.ibm.rules.engine.fastpath.runtime.RuleImpl;
import com.ibm.rules.engine.ruledef.runtime.Rule;
import com.ibm.rules.engine.ruledef.runtime.impl.AbstractEngineDefinition;
import com.ibm.rules.engine.ruledef.runtime.impl.DefaultRuleGroupFactory;
import com.ibm.rules.engine.ruledef.runtime.internal.RuleEngine;
import com.ibm.rules.engine.ruledef.runtime.internal.RuleEngineDefinition;
import com.ibm.rules.engine.ruledef.runtime.internal.RuleGroupFactory;
import com.ibm.rules.engine.runtime.EngineSignature;
import com.ibm.rules.engine.service.EngineService;
import com.ibm.rules.engine.service.internal.EngineServiceHandler;
import com.ibm.rules.engine.service.internal.EngineServiceHandlerFactory;
import com.ibm.rules.engine.service.internal.EngineServiceRuntimeException;
import com.ibm.rules.engine.service.internal.EngineServicesImpl;
import com.ibm.rules.generated.decisions.techpreview_samples.baggage.baggagepricing.baggage_pricing.EngineServiceHandlerImpl;

import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * The rules of the "Extra weight" node: the total weight beyond the allowance (then), or 0 (else).
 * SEQEngine reads each rule from rulesArray by index, and its actions from getRuleActions() in the
 * order they are made here.
 */
public class SEQEngineDefinition extends AbstractEngineDefinition implements RuleEngineDefinition, EngineServiceHandlerFactory {
  private RuleGroupFactory _ruleGroupFactory;

  public Map<String, Rule> rules = new HashMap<String, Rule>();
  public static final RuleImpl<Object>[] rulesArray = createRules();
  private List<Rule> rulesList;
  public final EngineServiceHandler serviceHandler;

  @Override
  public RuleGroupFactory getRuleGroupFactory() {
    return _ruleGroupFactory;
  }

  @Override
  public EngineSignature getSignature() {
    return EngineData.__signature;
  }

  public SEQEngineDefinition(EngineService[] modelServices) {
    super(true, modelServices);
    for (Rule r : rulesArray) {
      rules.put(r.getName(), r);
    }
    _ruleGroupFactory = new DefaultRuleGroupFactory<>(rulesArray, getClass());
    rulesList = Arrays.asList(rulesArray);
    serviceHandler = createServiceHandler(this);
  }

  @Override
  public RuleEngine createEngine(EngineService[] services) {
    return new SEQEngine(this, services);
  }

  @Override
  public RuleEngine createEngine() {
    return createEngine(new EngineService[] {});
  }

  @Override
  public Rule getRule(String ruleName) {
    return rules.get(ruleName);
  }

  @Override
  public List<Rule> getRules() {
    return rulesList;
  }

  static RuleImpl<Object>[] createRules() {
    RuleImpl<Object>[] rulesArray = new RuleImpl[1];
    rulesArray[0] = new RuleImpl<Object>("Determine extra weight", null, "", 0, 0);
    new FastRuleAction<>(rulesArray[0], "", 0);
    new FastRuleAction<>(rulesArray[0], "", 1);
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
      throw new EngineServiceRuntimeException("Impossible to create engine services: ", e);
    }
  }
}
