/*
 * Describes one node of a decision graph, named "baggage", of kind InputData. Its one input and
 * its one output are both "baggage", and each name map sends "baggage" to itself. The constructor
 * fills the name, kind, hit policy, parameter arrays and name maps, and the getters then hand
 * these to the engine. createNodeInstance builds the per-run NodeInstanceImpl that copies the
 * value across.
 */
package decisions.techpreview_samples.baggage.baggagecompliance.baggage_compliance.generated.baggage;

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

public class NodeImpl extends AbstractNode
{

  /**
   * _kind and _hitPolicy are static, so each construction rewrites them for every instance of this
   * class, always with InputData and sequence.
   */
  private static NodeKind _kind;
  private static HitPolicy _hitPolicy;
  private String _name;
  /**
   * Stays null until setComments is called, because the constructor does not set it.
   */
  private String _comments;
  @SuppressWarnings("rawtypes")
  private EngineDefinition _definition;
  private Map<String, String> nodeInputNamesMap;
  private String[] nodeInputParameters;
  private String[] nodeOutputParameters;
  private Map<String, String> nodeOutputNamesMap;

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

  public String getComments() {
      return _comments;
  }

  public void setComments(String comments) {
      this._comments = comments;
  }

  public NodeImpl(EngineService [] services) {
    super();
    _kind = NodeKind.InputData;
    _hitPolicy = HitPolicy.sequence;
    this._name = "baggage";
    // The four init methods run after super() and store their results in fields, so the getters
    // return the same arrays and maps on every call.
    nodeInputParameters = this.initInputParameters();
    nodeOutputParameters = this.initOutputParameters();
    nodeInputNamesMap = this.initInputNamesMap();
    nodeOutputNamesMap = this.initOutputNamesMap();
  }

  @SuppressWarnings("rawtypes")
  @Override
  public EngineDefinition getDefinition() {
      return this._definition;
  }

  @Override
  public List<String> getInputParameters() {
    // Arrays.asList gives a fixed-size view backed by the stored array, so set writes through to
    // the node and add or remove throws UnsupportedOperationException.
    return Arrays.asList(nodeInputParameters);
  }

  public String[] initInputParameters() {
    String[] result = new String[1];
    result[0] = "baggage";
    return result;
  }

  public Map<String, String> initOutputNamesMap() {
    Map<String, String> result = new HashMap<String, String>();
    result.put("baggage","baggage");
    return result;
  }

  public String[] initOutputParameters() {
    String[] result = new String[1];
    result[0] = "baggage";
    return result;
  }

  @Override
  public Map<String, String> getInputNamesMap() {
    // Returns the stored map itself rather than a copy, so a caller that changes it changes the
    // node. getOutputNamesMap works the same way.
    return nodeInputNamesMap;
  }

  @Override
  public NodeInstance createNodeInstance(com.ibm.rules.engine.runtime.EngineData engineData, DeciaEngine deciaEngine) {
    // Creates a new instance on each call, and that instance looks up its node by the name
    // "baggage" in the engine's definition.
    return new NodeInstanceImpl(engineData, deciaEngine);
  }

  public Map<String, String> initInputNamesMap() {
    Map<String, String> result = new HashMap<String, String>();
    result.put("baggage","baggage");
    return result;
  }

  @Override
  public Map<String, String> getOutputNamesMap() {
    return nodeOutputNamesMap;
  }

  @Override
  public List<String> getOutputParameters() {
    return Arrays.asList(nodeOutputParameters);
  }
}
