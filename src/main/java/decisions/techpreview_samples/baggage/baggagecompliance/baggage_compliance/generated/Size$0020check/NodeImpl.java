package decisions.techpreview_samples.baggage.baggagecompliance.baggage_compliance.generated.Size$0020check;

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
 * Describes the "Size check" decision node. It has one input, baggage, and one output, sizeCheck,
 * and its rules run through SEQEngineDefinition with a sequence hit policy.
 */
public class NodeImpl extends AbstractNode {

  private static NodeKind _kind;
  private static HitPolicy _hitPolicy;
  private String _name;
  private EngineDefinition _definition;
  private String[] nodeInputParameters;
  private String[] nodeOutputParameters;
  private Map<String, String> nodeInputNamesMap;
  private Map<String, String> nodeOutputNamesMap;

  public NodeImpl(EngineService[] services) {
    _kind = NodeKind.Decision;
    _hitPolicy = HitPolicy.sequence;
    // NodeInstanceImpl looks the node up by this exact name.
    _name = "Size check";
    _definition = new SEQEngineDefinition(services);
    nodeInputParameters = new String[] { "baggage" };
    nodeOutputParameters = new String[] { "sizeCheck" };
    nodeInputNamesMap = new HashMap<String, String>();
    nodeInputNamesMap.put("baggage", "baggage");
    nodeOutputNamesMap = new HashMap<String, String>();
    nodeOutputNamesMap.put("sizeCheck", "Size check");
  }

  @Override
  public NodeKind getKind() {
    return _kind;
  }

  @Override
  public HitPolicy getHitPolicy() {
    return _hitPolicy;
  }

  @Override
  public String getName() {
    return _name;
  }

  @Override
  public EngineDefinition getDefinition() {
    return _definition;
  }

  @Override
  public List<String> getInputParameters() {
    return Arrays.asList(nodeInputParameters);
  }

  @Override
  public List<String> getOutputParameters() {
    return Arrays.asList(nodeOutputParameters);
  }

  @Override
  public Map<String, String> getInputNamesMap() {
    return nodeInputNamesMap;
  }

  @Override
  public Map<String, String> getOutputNamesMap() {
    return nodeOutputNamesMap;
  }

  @Override
  public NodeInstance createNodeInstance(com.ibm.rules.engine.runtime.EngineData engineData, DeciaEngine deciaEngine) {
    return new NodeInstanceImpl(engineData, deciaEngine);
  }
}
