/*
 * Stand-in for the decision runtime, which cannot be had here. Written from this project's callers,
 * with only the members they use.
 */
package com.ibm.rules.engine.decia.runtime.impl;

import com.ibm.rules.engine.decia.runtime.Node;
import com.ibm.rules.engine.runtime.internal.EngineDefinition;
import com.ibm.rules.engine.service.EngineService;
import com.ibm.rules.engine.service.internal.EngineServicesImpl;

import java.util.Map;

/** The definition of a decision: its nodes by name, filled by the generated subclass. */
public abstract class AbstractDeciaEngineDefinition extends EngineServicesImpl implements EngineDefinition {

    protected Map<String, Node> nodesMap;

    protected AbstractDeciaEngineDefinition(EngineService[] services) {
        super(services);
        createServiceHandler(this);
    }

    public Node getNode(String name) {
        return nodesMap.get(name);
    }
}
