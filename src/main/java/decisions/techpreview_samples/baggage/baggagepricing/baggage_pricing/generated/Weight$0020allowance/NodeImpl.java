package decisions.techpreview_samples.baggage.baggagepricing.baggage_pricing.generated.Weight$0020allowance;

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
 * Describes the "Weight allowance" decision node: the weight allowed for the checked bags, by
 * frequent flyer status. It reads frequentFlyerStatus and checkedBaggage and writes
 * weightAllowance.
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
    _name = "Weight allowance";
    _definition = new SEQEngineDefinition(services);
    nodeInputParameters = new String[] { "frequentFlyerStatus", "checkedBaggage" };
    nodeOutputParameters = new String[] { "weightAllowance" };
    nodeInputNamesMap = new HashMap<String, String>();
    nodeInputNamesMap.put("frequentFlyerStatus", "Frequent flyer status");
    nodeInputNamesMap.put("checkedBaggage", "Checked baggage");
    nodeOutputNamesMap = new HashMap<String, String>();
    nodeOutputNamesMap.put("weightAllowance", "Weight allowance");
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
