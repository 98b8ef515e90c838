package decisions.techpreview_samples.baggage.baggagecompliance.baggage_compliance.generated.Size$0020check.fastpath;

import com.ibm.rules.generated.util.NodeSeqEngineOutput;

import decisions.techpreview_samples.baggage.baggagecompliance.baggage_compliance.generated.Size$0020check.EngineData;

/**
 * What a run of the "Size check" SEQEngine gives back.
 */
public class SeqEngineOutputImpl extends NodeSeqEngineOutput {

  public SeqEngineOutputImpl(EngineData data) {
    super(data);
  }
}
