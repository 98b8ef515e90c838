/*
 * Holds the four parameters of the Compliance and fees node with name-based get and put, plus an
 * aggregate that gathers Results. get and put compare names in the order frequentFlyerStatus,
 * initialBooking, checkedBaggage, complianceAndFees and send any other name to
 * wrongRulesetParameter. The signature is built once at class load and lists the four in that
 * order, all INOUT. The aggregate is separate from complianceAndFees: nothing in this class copies
 * one into the other.
 */
package decisions.techpreview_samples.baggage.checkbaggage.compliance_and_fees.generated.Compliance$0020and$0020fees;

import com.ibm.decision.run.RunContext;
import com.ibm.rules.engine.runtime.EngineSignature;
import com.ibm.rules.engine.runtime.InoutModifier;
import com.ibm.rules.engine.runtime.impl.AbstractEngineData;
import com.ibm.rules.engine.runtime.impl.EngineSignatureImpl;
import com.ibm.rules.engine.service.EngineServices;

import decisions.techpreview_samples.baggage.data.Baggage;
import decisions.techpreview_samples.baggage.data.Booking;
import decisions.techpreview_samples.baggage.data.FrequentFlyerLevel;
import decisions.techpreview_samples.baggage.data.Results;
import java.util.Optional;

/**
 * The parameters of the "Compliance and fees" node: the three inputs in, complianceAndFees out.
 */
public class EngineData extends AbstractEngineData {

  public static final EngineSignature __signature = initSignature();

  public FrequentFlyerLevel frequentFlyerStatus = null;
  public Booking initialBooking = null;
  public Baggage checkedBaggage = null;
  public Results complianceAndFees = null;

  /**
   * The result that the rules of the node aggregate into: the first one added.
   */
  public final ResultsAggregate __deciaAggregateVar = new ResultsAggregate();

  /**
   * Keeps the first non-null Results given to add and ignores every later call. Example:
   * add(null), then add(a), then add(b) leaves a.
   */
  public static class ResultsAggregate {

    private Results result;

    public void add(Results results) {
      // A null argument leaves result null, so a later non-null value can still be taken.
      if (result == null) {
        result = results;
      }
    }

    /**
     * Empty until a non-null Results has been added.
     */
    public Optional<Results> getOptionalResult() {
      return Optional.ofNullable(result);
    }

    /**
     * Same value unwrapped: null until a non-null Results has been added.
     */
    public Results getBoxedResult() {
      return result;
    }
  }

  public EngineData(RunContext context, EngineServices services) {
    super(context, services);
  }

  @Override
  public EngineSignature getSignature() {
    return __signature;
  }

  @Override
  public Object get(String name) {
    if ("frequentFlyerStatus".equals(name)) {
      return frequentFlyerStatus;
    }
    if ("initialBooking".equals(name)) {
      return initialBooking;
    }
    if ("checkedBaggage".equals(name)) {
      return checkedBaggage;
    }
    if ("complianceAndFees".equals(name)) {
      return complianceAndFees;
    }
    // Any name other than the four lands here.
    return wrongRulesetParameter(name);
  }

  @Override
  public void put(String name, Object value) {
    if ("frequentFlyerStatus".equals(name)) {
      frequentFlyerStatus = (FrequentFlyerLevel) value;
    }
    else if ("initialBooking".equals(name)) {
      initialBooking = (Booking) value;
    }
    else if ("checkedBaggage".equals(name)) {
      checkedBaggage = (Baggage) value;
    }
    else if ("complianceAndFees".equals(name)) {
      // Throws ClassCastException unless value is a Results or null.
      complianceAndFees = (Results) value;
    }
    else {
      wrongRulesetParameter(name);
    }
  }

  @Override
  public void update() {
  }

  @Override
  public void reset() {
    frequentFlyerStatus = null;
    initialBooking = null;
    checkedBaggage = null;
    complianceAndFees = null;
    // reset clears the four parameters and sets allowUpdate to true but leaves __deciaAggregateVar
    // as it is, so a Results it holds survives a reset.
    allowUpdate = true;
  }

  private static EngineSignature initSignature() {
    EngineSignature.Parameter[] parameters = new EngineSignature.Parameter[4];
    parameters[0] = new EngineSignatureImpl.ParameterImpl("frequentFlyerStatus", "decisions.techpreview_samples.baggage.data.FrequentFlyerLevel", InoutModifier.INOUT, null, null, 0);
    parameters[1] = new EngineSignatureImpl.ParameterImpl("initialBooking", "decisions.techpreview_samples.baggage.data.Booking", InoutModifier.INOUT, null, null, 0);
    parameters[2] = new EngineSignatureImpl.ParameterImpl("checkedBaggage", "decisions.techpreview_samples.baggage.data.Baggage", InoutModifier.INOUT, null, null, 0);
    parameters[3] = new EngineSignatureImpl.ParameterImpl("complianceAndFees", "decisions.techpreview_samples.baggage.data.Results", InoutModifier.INOUT, null, null, 0);
    return new EngineSignatureImpl(parameters);
  }
}
