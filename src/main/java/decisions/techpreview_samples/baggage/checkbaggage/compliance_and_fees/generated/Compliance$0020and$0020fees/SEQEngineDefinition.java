/*
 * Holds the fixed definition of the two rules and creates SEQEngine instances from it. The static
 * rulesArray is built once, when the class is loaded: createRules fills slots 0 and 1 with names
 * and properties, then attaches one action to each rule. The constructor indexes these rules by
 * name, wraps them in a list and a group factory, and creates the service handler last. SEQEngine
 * relies on slot 0 being Check compliance and slot 1 being Get extra fees.
 */
package decisions.techpreview_samples.baggage.checkbaggage.compliance_and_fees.generated.Compliance$0020and$0020fees;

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
import com.ibm.rules.generated.decisions.techpreview_samples.baggage.checkbaggage.compliance_and_fees.EngineServiceHandlerImpl;
import com.ibm.rules.generated.decisions.techpreview_samples.baggage.checkbaggage.compliance_and_fees.RuleProperties;

import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class SEQEngineDefinition extends AbstractEngineDefinition implements RuleEngineDefinition, EngineServiceHandlerFactory {
  private RuleGroupFactory _ruleGroupFactory;

  /**
   * Keyed by rule name; a second rule with the same name would overwrite the first entry.
   */
  public Map<String, Rule> rules = new HashMap<String, Rule>();
  /**
   * Built during class initialisation, so it exists before any constructor runs; every definition
   * and engine shares the same rule objects.
   */
  public static final RuleImpl<RuleProperties>[] rulesArray = createRules();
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
    for (int i = 0; i < rulesArray.length; i++) {
      Rule ri = rulesArray[i];
      // Fills the name map from the shared static rule array.
      if (ri == null || ri instanceof Rule) {
        rules.put(ri.getName(), ri);
      }
    }
    _ruleGroupFactory = new DefaultRuleGroupFactory<>(rulesArray, getClass());
    // Arrays.asList gives a fixed-size list backed by rulesArray, so getRules returns the same
    // rule objects.
    rulesList = Arrays.asList(rulesArray);
    // Runs last, after the rules, the map and the group factory are in place.
    serviceHandler = createServiceHandler(this);
  }

  private static void createRuleActions0(Rule<RuleProperties>[] rules) {
    // The third argument matches the rule's slot. SEQEngine later fetches each rule's action
    // through getRuleActions().get(0).
    new FastRuleAction<>(rules[0], "", 0);
    new FastRuleAction<>(rules[1], "", 1);
  }

  @Override
  public RuleEngine createEngine(EngineService[] services) {
    RuleEngine engine = new SEQEngine(
      this,
      services);
    return engine;
  }

  @Override
  public RuleEngine createEngine() {
    // Creates an engine with an empty service array.
    return createEngine(new EngineService[] {});
  }

  @Override
  public Rule getRule(String ruleName) {
    // Returns null for an unknown name, following HashMap.get.
    return rules.get(ruleName);
  }

  static RuleImpl<RuleProperties>[] createRules() {
    // Two slots, one per rule. createRules_0 must run first, because the actions take rules[0] and
    // rules[1].
    RuleImpl<RuleProperties>[] rulesArray = new RuleImpl[2];
    createRules_0(rulesArray);
    createRuleActions0(rulesArray);
    return rulesArray;

  }

  /**
   * Creates the service handler for the engine.
   * 
   * @return The service handler.
   */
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

  private static void createRules_0(RuleImpl<RuleProperties>[] rulesArray) {
    RuleProperties rp = new RuleProperties();
    rp.ilog$002erules$002ebusiness_name = "Check compliance";
    rp.ilog$002erules$002edt = "";
    rp.ilog$002erules$002epackage_name = "Compliance and fees";
    rp.packageExecutionName = "";
    // Underscore form of the business name "Check compliance".
    rp.ruleExecutionName = "Check_compliance";
    rp.ruleExecutionShortName = "Check_compliance";
    rp.status = "new";
    // The last argument, 0 here and 1 for the second rule, equals the rule's slot in the array.
    rulesArray[0] = new RuleImpl<RuleProperties>(
      "Check compliance",
      rp,
      "",
      0,
      0);
    RuleProperties rp2 = new RuleProperties();
    rp2.ilog$002erules$002ebusiness_name = "Get extra fees";
    rp2.ilog$002erules$002edt = "";
    rp2.ilog$002erules$002epackage_name = "Compliance and fees";
    rp2.packageExecutionName = "";
    // Underscore form of the business name "Get extra fees".
    rp2.ruleExecutionName = "Get_extra_fees";
    rp2.ruleExecutionShortName = "Get_extra_fees";
    rp2.status = "new";
    rulesArray[1] = new RuleImpl<RuleProperties>(
      "Get extra fees",
      rp2,
      "",
      0,
      1);

  }

  @Override
  public List<Rule> getRules() {
    // Returns the fixed-size list built in the constructor.
    return rulesList;
  }
}
