package decisions.techpreview_samples.baggage.baggagepricing.baggage_pricing.generated.Extra$0020bags.fastpath;

import com.ibm.rules.generated.util.NodeSeqEngineOutput;

import decisions.techpreview_samples.baggage.baggagepricing.baggage_pricing.generated.Extra$0020bags.EngineData;

/**
 * What a run of the "Extra bags" SEQEngine gives back.
 */
public class SeqEngineOutputImpl extends NodeSeqEngineOutput {

  public SeqEngineOutputImpl(EngineData data) {
    super(data);
  }
}
