/*
 * Describes the two rules of the "Compliance and fees" package and creates SEQEngine instances
 * that run them. A static initializer builds rulesArray once per class: each rule gets its
 * properties and then its single FastRuleAction. Each definition instance then indexes those
 * shared rules by name, wraps them in a group factory and a list view, and creates its service
 * handler. SEQEngine reads rules through rulesArray[0] and rulesArray[1], so that order must stay
 * the same as the order of the rule methods it calls.
 */
package decisions.techpreview_samples.baggage.checkbaggage.complianceAndFees.generated.Compliance$0020and$0020fees;

import com.ibm.rules.engine.fastpath.runtime.FastRuleAction;
import com.ibm.rules.engine.fastpath.runtime.RuleImpl;
import com.ibm.rules.engine.ruledef.runtime.Rule;
import com.ibm.rules.engine.ruledef.runtime.RuleEngine;
import com.ibm.rules.engine.ruledef.runtime.RuleEngineDefinition;
import com.ibm.rules.engine.ruledef.runtime.RuleGroupFactory;
import com.ibm.rules.engine.ruledef.runtime.impl.AbstractEngineDefinition;
import com.ibm.rules.engine.ruledef.runtime.impl.DefaultRuleGroupFactory;
import com.ibm.rules.engine.runtime.EngineSignature;
import com.ibm.rules.engine.service.EngineService;
import com.ibm.rules.engine.service.internal.EngineServiceHandler;
import com.ibm.rules.engine.service.internal.EngineServiceHandlerFactory;
import com.ibm.rules.engine.service.internal.EngineServiceRuntimeException;
import com.ibm.rules.engine.service.internal.EngineServicesImpl;
import com.ibm.rules.generated.decisions.techpreview_samples.baggage.checkbaggage.complianceAndFees.EngineServiceHandlerImpl;
import com.ibm.rules.generated.decisions.techpreview_samples.baggage.checkbaggage.complianceAndFees.RuleProperties;

import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class SEQEngineDefinition extends AbstractEngineDefinition implements RuleEngineDefinition, EngineServiceHandlerFactory{
	 
	private RuleGroupFactory _ruleGroupFactory;
		@Override
	public RuleGroupFactory getRuleGroupFactory() {
		return _ruleGroupFactory;
	} 

		public EngineSignature getSignature() { return EngineData.__signature;
	}
	 
  public Map<String, Rule> rules;
  /**
   * Shared by all definitions and engines; index 0 is "Check compliance" and index 1 is "Get extra
   * fees".
   */
  public final static RuleImpl[] rulesArray;
  private List<Rule> rulesList;
  public final EngineServiceHandler serviceHandler;
  public SEQEngineDefinition(EngineService[] aServices) {
super(true, aServices);
this.rules = new HashMap<>();
{
// Builds the name lookup used by getRule; a second rule with the same name would replace the first
// in the map.
for (int ruleIndex = 0; ruleIndex < rulesArray.length; ruleIndex++) {
Rule aRule = rulesArray[ruleIndex];
if (aRule == null || aRule instanceof Rule) {
Rule rule = (Rule) aRule;
this.rules.put(rule.getName(), rule);
}
}
}
_ruleGroupFactory = new DefaultRuleGroupFactory(rulesArray,getClass());
// A fixed-size list view over the shared static array, returned by getRules.
rulesList = (List) Arrays.asList(rulesArray);
// Runs last, once the rule map and group factory are set, because the handler is given this
// definition.
serviceHandler = createServiceHandler(this);
}
  



/**
 * One action per rule; the third argument matches the rule index. SEQEngine later fetches it with
 * getRuleActions().get(0).
 */
private static void createRuleActions0(Rule[] rules) {
new FastRuleAction(rules[0], "", 0);
new FastRuleAction(rules[1], "", 1);

}


public RuleEngine createEngine(EngineService[] aServices) {
return(new SEQEngine(this, aServices));
}
  
public RuleEngine createEngine() {
return(createEngine(new EngineService[0]));
}
  
public  Rule getRule(String name){
  return this.rules.get(name);
}
  static{
rulesArray = createRules(); 
}
  
  /**
   * Rules must exist before their actions are created, hence createRules_0 runs before
   * createRuleActions0.
   */
  static RuleImpl[] createRules() {
RuleImpl[]  rulesWA = new RuleImpl[2];
createRules_0(rulesWA);
createRuleActions0(rulesWA);
return rulesWA;
}
public EngineServiceHandler createServiceHandler(EngineServicesImpl services) {
try {
EngineServiceHandlerImpl.initServicesInDefinition(services, this);
return(new EngineServiceHandlerImpl(services));
}
catch (EngineServiceRuntimeException ex) {
throw ex;
}
catch (Exception ex) {
throw new EngineServiceRuntimeException("Impossible to create engine services: ", ex);
}
}


private static void createRules_0(RuleImpl[]  rulesWA) {
RuleProperties prop0 = new RuleProperties();
prop0.ilog$002erules$002ebusiness_name = "Check compliance";
prop0.ilog$002erules$002edt = "";
prop0.ilog$002erules$002epackage_name = "Compliance and fees";
prop0.packageExecutionName = "";
prop0.ruleExecutionName = "Check_compliance";
prop0.ruleExecutionShortName = "Check_compliance";
prop0.status = "new";
// The final constructor argument is the rule's index in rulesArray; rule 1 below uses 1.
rulesWA[0] = new RuleImpl("Check compliance",prop0,"",0,0);
RuleProperties prop1 = new RuleProperties();
prop1.ilog$002erules$002ebusiness_name = "Get extra fees";
prop1.ilog$002erules$002edt = "";
prop1.ilog$002erules$002epackage_name = "Compliance and fees";
prop1.packageExecutionName = "";
prop1.ruleExecutionName = "Get_extra_fees";
prop1.ruleExecutionShortName = "Get_extra_fees";
prop1.status = "new";
rulesWA[1] = new RuleImpl("Get extra fees",prop1,"",0,1);
}
public List<Rule> getRules(){
  return this.rulesList;
}
}
