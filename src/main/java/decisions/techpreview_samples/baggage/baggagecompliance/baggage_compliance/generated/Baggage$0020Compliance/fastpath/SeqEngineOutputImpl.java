package decisions.techpreview_samples.baggage.baggagecompliance.baggage_compliance.generated.Baggage$0020Compliance.fastpath;

import com.ibm.rules.generated.util.NodeSeqEngineOutput;

import decisions.techpreview_samples.baggage.baggagecompliance.baggage_compliance.generated.Baggage$0020Compliance.EngineData;

/**
 * What a run of the "Baggage Compliance" SEQEngine gives back.
 */
public class SeqEngineOutputImpl extends NodeSeqEngineOutput {

  public SeqEngineOutputImpl(EngineData data) {
    super(data);
  }
}
