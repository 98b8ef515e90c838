/*
 * Describes the decision node named "Weight check" to the decision runtime: its kind, hit policy,
 * rule-engine definition and the parameter names it reads and writes. The constructor fills every
 * field once, and the getters only hand them back. The node consumes "baggage" and produces
 * "weightCheck", and the output names map links weightCheck to the node's display name.
 * createNodeInstance turns this description into a runnable NodeInstanceImpl bound to one engine
 * data object and decision engine.
 */
package decisions.techpreview_samples.baggage.baggagecompliance.baggage_compliance.generated.Weight$0020check;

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

public class NodeImpl extends AbstractNode {

  /**
   * This and _hitPolicy are static, so all NodeImpl objects share them; every constructor call
   * writes the same values again.
   */
  private static com.ibm.rules.engine.decia.runtime.NodeKind _kind;

  private static HitPolicy _hitPolicy;

  @Override
  public NodeKind getKind() {
    return _kind;
  }

  @Override
  public HitPolicy getHitPolicy() {
    return _hitPolicy;
  }

  private String _name;

  @Override
  public String getName() {
    return _name;
  }

  private String _comments;

  public String getComments() {
    return _comments;
  }

  public void setComments(String comments) {
    _comments = comments;
  }

  private EngineDefinition _definition;

  @Override
  public EngineDefinition getDefinition() {
    return _definition;
  }

  private Map<String, String> nodeInputNamesMap;

  private String[] nodeInputParameters;

  private String[] nodeOutputParameters;

  private Map<String, String> nodeOutputNamesMap;

  public NodeImpl(EngineService[] inHandlers) {
    _kind = NodeKind.Decision;
    _hitPolicy = HitPolicy.sequence;
    // NodeInstanceImpl looks this node up by this exact string, so the two must stay equal.
    _name = "Weight check";
    // Each NodeInstanceImpl creates its rule engine from this definition, which is built from the
    // given service handlers.
    this._definition = new SEQEngineDefinition(inHandlers);
    nodeInputParameters = initInputParameters();
    nodeOutputParameters = initOutputParameters();
    nodeInputNamesMap = initInputNamesMap();
    nodeOutputNamesMap = initOutputNamesMap();
  }

  @Override
  public Map<String, String> getInputNamesMap() {
    return nodeInputNamesMap;
  }

  @Override
  public List<String> getInputParameters() {
    // Arrays.asList gives a fixed-size view over the array, so callers cannot add to it, and a set
    // call would change the stored parameter list.
    return Arrays.asList(nodeInputParameters);
  }

  @Override
  public Map<String, String> getOutputNamesMap() {
    return nodeOutputNamesMap;
  }

  @Override
  public List<String> getOutputParameters() {
    return Arrays.asList(nodeOutputParameters);
  }

  @Override
  public NodeInstance createNodeInstance(com.ibm.rules.engine.runtime.EngineData engineData, DeciaEngine engine) {
    return new NodeInstanceImpl(engineData, engine);
  }

  public Map<String, String> initInputNamesMap() {
    Map<String, String> map = new HashMap<String, String>();

    map.put("baggage",
        "baggage");
    return map;
  }

  public String[] initInputParameters() {
    return new String[]{
      "baggage"
    };
  }

  public Map<String, String> initOutputNamesMap() {
    Map<String, String> map = new HashMap<String, String>();

    map.put("weightCheck",
        "Weight check");
    return map;
  }

  public String[] initOutputParameters() {
    return new String[]{
      "weightCheck"
    };
  }

}
