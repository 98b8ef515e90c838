/*
 * Stand-in for the decision runtime, which cannot be had here. Written from this project's callers,
 * with only the members they use.
 */
package com.ibm.rules.engine.decia.runtime.impl;

import com.ibm.decision.run.RunContext;
import com.ibm.rules.engine.decia.runtime.Node;
import com.ibm.rules.engine.decia.runtime.internal.DeciaEngine;
import com.ibm.rules.engine.decia.runtime.internal.DeciaEngineInput;
import com.ibm.rules.engine.runtime.EngineData;
import com.ibm.rules.engine.runtime.EngineInput;
import com.ibm.rules.engine.runtime.EngineOutput;
import com.ibm.rules.engine.runtime.RunningEngine;
import com.ibm.rules.engine.runtime.impl.AbstractEngineData;
import com.ibm.rules.engine.service.EngineService;
import com.ibm.rules.engine.service.internal.EngineServicesImpl;

import java.util.HashMap;
import java.util.Map;

/**
 * Runs a decision: the generated runNodes calls runNode for each node in order, and each node reads
 * its inputs from the decision's data and writes its outputs back, by name.
 */
public abstract class AbstractDeciaEngine extends EngineServicesImpl
        implements DeciaEngine, RunningEngine, DeciaObserverManager {

    private final AbstractDeciaEngineDefinition definition;

    /** The name is a label of the engine only. */
    protected AbstractDeciaEngine(String name, AbstractDeciaEngineDefinition definition, EngineService... services) {
        super(services);
        this.definition = definition;
        createServiceHandler(this);
    }

    public AbstractDeciaEngineDefinition getDefinition() {
        return definition;
    }

    public EngineService[] getServices() {
        return getAllServices();
    }

    public abstract AbstractDeciaEngineInput createInput();

    public abstract AbstractDeciaEngineInput createInput(EngineData data);

    @Override
    public abstract AbstractDeciaEngineInput createInput(RunContext context);

    public abstract void runNodes(DeciaEngineInput input);

    @Override
    public EngineOutput execute(EngineInput input) {
        DeciaEngineInput deciaInput = (DeciaEngineInput) input;
        runNodes(deciaInput);
        EngineData data = deciaInput.getData();
        EngineOutput<EngineData> output = () -> data;
        return output;
    }

    protected void runNode(String name, DeciaEngineInput input) {
        Node node = definition.getNode(name);
        EngineData data = input.getData();
        Map<String, Object> inputs = new HashMap<String, Object>();
        for (String parameter : node.getInputParameters()) {
            inputs.put(parameter, data.get(parameter));
        }
        RunContext context = ((AbstractEngineData) data).getRunContext();
        // A node instance makes its own data when it runs, so it is created with none.
        Map<String, Object> outputs = node.createNodeInstance(null, this).run(inputs, context);
        for (Map.Entry<String, Object> output : outputs.entrySet()) {
            data.put(output.getKey(), output.getValue());
        }
    }
}
