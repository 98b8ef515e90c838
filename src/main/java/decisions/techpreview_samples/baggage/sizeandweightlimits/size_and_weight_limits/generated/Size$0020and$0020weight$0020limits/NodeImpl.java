package decisions.techpreview_samples.baggage.sizeandweightlimits.size_and_weight_limits.generated.Size$0020and$0020weight$0020limits;

import com.ibm.rules.engine.decia.runtime.HitPolicy;
import com.ibm.rules.engine.decia.runtime.NodeInstance;
import com.ibm.rules.engine.decia.runtime.NodeKind;
import com.ibm.rules.engine.decia.runtime.impl.AbstractNode;
import com.ibm.rules.engine.decia.runtime.internal.DeciaEngine;
import com.ibm.rules.engine.runtime.internal.EngineDefinition;
import com.ibm.rules.engine.service.EngineService;

import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * The "Size and weight limits" decision node. It reads fareClass and writes sizeAndWeightLimits.
 * It has no rules: its value is set by the node instance's action.
 */
public class NodeImpl extends AbstractNode {

  private static NodeKind _kind;

  public NodeKind getKind() { return _kind; }

  private static HitPolicy _hitPolicy;

  public HitPolicy getHitPolicy() { return _hitPolicy; }

  private String _name;

  public String getName() { return _name; }

  private String[] nodeInputParameters;
  private String[] nodeOutputParameters;
  private Map<String, String> nodeInputNamesMap;
  private Map<String, String> nodeOutputNamesMap;
  private EngineDefinition _definition;

  public EngineDefinition getDefinition() { return _definition; }

  public NodeImpl(EngineService[] services) {
    _kind        = NodeKind.Decision;
    _hitPolicy   = HitPolicy.sequence;
    _name        = "Size and weight limits";

    this.nodeInputParameters  = new String[] { "fareClass" };
    this.nodeOutputParameters = new String[] { "sizeAndWeightLimits" };
    this.nodeInputNamesMap    = new HashMap<String, String>();
    this.nodeInputNamesMap.put("fareClass", "fare class");
    this.nodeOutputNamesMap   = new HashMap<String, String>();
    this.nodeOutputNamesMap.put("sizeAndWeightLimits", "Size and weight limits");
  }

  public List<String> getInputParameters() {
    return Arrays.asList(this.nodeInputParameters);
  }

  public List<String> getOutputParameters() {
    return Arrays.asList(this.nodeOutputParameters);
  }

  public Map<String,String> getInputNamesMap() {return this.nodeInputNamesMap;}

  public Map<String,String> getOutputNamesMap() {return this.nodeOutputNamesMap;}

  public NodeInstance createNodeInstance( com.ibm.rules.engine.runtime.EngineData engineData, DeciaEngine deciaEngine) {
    return new NodeInstanceImpl( engineData, deciaEngine);
  }

}
