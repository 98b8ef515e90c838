package com.ibm.rules.generated.util;

import com.ibm.rules.engine.decia.runtime.HitPolicy;
import com.ibm.rules.engine.decia.runtime.NodeKind;
import com.ibm.rules.engine.decia.runtime.impl.AbstractNode;
import com.ibm.rules.engine.runtime.internal.EngineDefinition;

import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * What the nodes share: a name, a kind, a sequence hit policy, the rule definition of a node with
 * rules, one output named after the node, and the inputs with the nodes that give them.
 */
public abstract class GeneratedNode extends AbstractNode {

  private final String _name;
  private final NodeKind _kind;
  private final EngineDefinition _definition;
  private final String[] nodeInputParameters;
  private final String[] nodeOutputParameters;
  private final Map<String, String> nodeInputNamesMap = new HashMap<String, String>();
  private final Map<String, String> nodeOutputNamesMap = new HashMap<String, String>();

  /**
   * @param inputs each input parameter followed by the name of the node that gives it
   */
  protected GeneratedNode(String name, NodeKind kind, EngineDefinition definition, String output, String... inputs) {
    _name = name;
    _kind = kind;
    _definition = definition;
    nodeInputParameters = new String[inputs.length / 2];
    for (int i = 0; i < nodeInputParameters.length; i++) {
      nodeInputParameters[i] = inputs[2 * i];
      nodeInputNamesMap.put(inputs[2 * i], inputs[2 * i + 1]);
    }
    nodeOutputParameters = new String[] { output };
    nodeOutputNamesMap.put(output, name);
  }

  @Override
  public NodeKind getKind() {
    return _kind;
  }

  @Override
  public HitPolicy getHitPolicy() {
    return HitPolicy.sequence;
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
}
