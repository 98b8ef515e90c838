package decisions.techpreview_samples.baggage.baggagepricing.baggage_pricing.generated.Extra$0020bag$0020fees;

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
 * Describes the "Extra bag fees" decision node: the fees of the extra bags, by fare code and fare
 * class. It reads initialBooking and extraBags and writes extraBagFees.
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
    _name = "Extra bag fees";
    _definition = new SEQEngineDefinition(services);
    nodeInputParameters = new String[] { "initialBooking", "extraBags" };
    nodeOutputParameters = new String[] { "extraBagFees" };
    nodeInputNamesMap = new HashMap<String, String>();
    nodeInputNamesMap.put("initialBooking", "Initial booking");
    nodeInputNamesMap.put("extraBags", "Extra bags");
    nodeOutputNamesMap = new HashMap<String, String>();
    nodeOutputNamesMap.put("extraBagFees", "Extra bag fees");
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
