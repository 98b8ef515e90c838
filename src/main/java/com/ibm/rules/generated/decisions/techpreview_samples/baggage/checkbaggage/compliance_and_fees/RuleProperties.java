package com.ibm.rules.generated.decisions.techpreview_samples.baggage.checkbaggage.compliance_and_fees;

/**
 * The properties of a rule of this decision, as SEQEngineDefinition sets them.
 */
public class RuleProperties {

  public String ilog$002erules$002ebusiness_name;
  public String ilog$002erules$002edt;
  public String ilog$002erules$002epackage_name;
  public String packageExecutionName;
  public String ruleExecutionName;
  public String ruleExecutionShortName;
  public String status;
}
