package decisions.techpreview_samples.baggage.baggagepricing.baggage_pricing.generated.Baggage$0020pricing;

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
 * Describes the "Baggage pricing" decision node. It reads extraBagFees and extraWeightFees and
 * writes baggagePricing. It has no rules: its value is set by the node instance's action.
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
    _name = "Baggage pricing";
    nodeInputParameters = new String[] { "extraBagFees", "extraWeightFees" };
    nodeOutputParameters = new String[] { "baggagePricing" };
    nodeInputNamesMap = new HashMap<String, String>();
    nodeInputNamesMap.put("extraBagFees", "Extra bag fees");
    nodeInputNamesMap.put("extraWeightFees", "Extra weight fees");
    nodeOutputNamesMap = new HashMap<String, String>();
    nodeOutputNamesMap.put("baggagePricing", "Baggage pricing");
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
