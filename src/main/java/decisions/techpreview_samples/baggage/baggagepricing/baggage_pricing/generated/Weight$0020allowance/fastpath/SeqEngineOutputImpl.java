package decisions.techpreview_samples.baggage.baggagepricing.baggage_pricing.generated.Weight$0020allowance.fastpath;

import com.ibm.rules.generated.util.NodeSeqEngineOutput;

import decisions.techpreview_samples.baggage.baggagepricing.baggage_pricing.generated.Weight$0020allowance.EngineData;

/**
 * What a run of the "Weight allowance" SEQEngine gives back.
 */
public class SeqEngineOutputImpl extends NodeSeqEngineOutput {

  public SeqEngineOutputImpl(EngineData data) {
    super(data);
  }
}
