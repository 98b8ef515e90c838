package decisions.techpreview_samples.baggage.baggagepricing.baggage_pricing.generated.Extra$0020weight.fastpath;

import com.ibm.rules.generated.util.NodeSeqEngineOutput;

import decisions.techpreview_samples.baggage.baggagepricing.baggage_pricing.generated.Extra$0020weight.EngineData;

/**
 * What a run of the "Extra weight" SEQEngine gives back.
 */
public class SeqEngineOutputImpl extends NodeSeqEngineOutput {

  public SeqEngineOutputImpl(EngineData data) {
    super(data);
  }
}
