/*
 * Indexes a definition's rules by name, keeps them in their given order, and wraps the same array
 * in a rule group factory. The constructor builds all of this and then asks for the service
 * handler, so everything is fixed once it returns.
 */
package com.ibm.rules.generated.util;

import com.ibm.rules.engine.fastpath.runtime.RuleImpl;
import com.ibm.rules.engine.ruledef.runtime.Rule;
import com.ibm.rules.engine.ruledef.runtime.impl.AbstractEngineDefinition;
import com.ibm.rules.engine.ruledef.runtime.impl.DefaultRuleGroupFactory;
import com.ibm.rules.engine.ruledef.runtime.internal.RuleEngine;
import com.ibm.rules.engine.ruledef.runtime.internal.RuleEngineDefinition;
import com.ibm.rules.engine.ruledef.runtime.internal.RuleGroupFactory;
import com.ibm.rules.engine.service.EngineService;
import com.ibm.rules.engine.service.internal.EngineServiceHandler;
import com.ibm.rules.engine.service.internal.EngineServiceHandlerFactory;

import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * What the node rule definitions share: their rules by name, in order and as one group. A subclass
 * gives its rules, creates its SEQEngine and sets up its decision's services.
 */
@SuppressWarnings("rawtypes")
public abstract class AbstractSEQEngineDefinition extends AbstractEngineDefinition implements RuleEngineDefinition, EngineServiceHandlerFactory {
  private final RuleGroupFactory _ruleGroupFactory;

  /**
   * Keyed by Rule.getName; if two rules share a name, only the later one stays here while
   * rulesList keeps both.
   */
  public final Map<String, Rule> rules = new HashMap<String, Rule>();
  private final List<Rule> rulesList;
  public final EngineServiceHandler serviceHandler;

  protected AbstractSEQEngineDefinition(EngineService[] modelServices, RuleImpl<?>[] rulesArray) {
    super(true, modelServices);
    for (Rule r : rulesArray) {
      rules.put(r.getName(), r);
    }
    _ruleGroupFactory = new DefaultRuleGroupFactory<>(rulesArray, getClass());
    // Arrays.asList gives a fixed-size list backed by rulesArray, so callers of getRules cannot
    // add or remove rules.
    rulesList = Arrays.asList(rulesArray);
    // This runs before any subclass constructor body, so the handler cannot rely on fields that a
    // subclass sets there.
    serviceHandler = createServiceHandler(this);
  }

  @Override
  public RuleGroupFactory getRuleGroupFactory() {
    return _ruleGroupFactory;
  }

  public abstract RuleEngine createEngine(EngineService[] services);

  @Override
  public RuleEngine createEngine() {
    // Delegates with an empty service array.
    return createEngine(new EngineService[] {});
  }

  @Override
  public Rule getRule(String ruleName) {
    // An unknown name gives null.
    return rules.get(ruleName);
  }

  @Override
  public List<Rule> getRules() {
    return rulesList;
  }
}
