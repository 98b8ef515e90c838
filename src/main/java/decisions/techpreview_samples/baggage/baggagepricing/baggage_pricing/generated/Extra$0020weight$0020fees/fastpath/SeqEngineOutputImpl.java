package decisions.techpreview_samples.baggage.baggagepricing.baggage_pricing.generated.Extra$0020weight$0020fees.fastpath;

import com.ibm.rules.generated.util.NodeSeqEngineOutput;

import decisions.techpreview_samples.baggage.baggagepricing.baggage_pricing.generated.Extra$0020weight$0020fees.EngineData;

/**
 * What a run of the "Extra weight fees" SEQEngine gives back.
 */
public class SeqEngineOutputImpl extends NodeSeqEngineOutput {

  public SeqEngineOutputImpl(EngineData data) {
    super(data);
  }
}
