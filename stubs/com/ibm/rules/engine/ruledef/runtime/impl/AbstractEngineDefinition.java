/*
 * Stand-in for the decision runtime, which cannot be had here. Written from this project's callers,
 * with only the members they use.
 */
package com.ibm.rules.engine.ruledef.runtime.impl;

import com.ibm.rules.engine.runtime.internal.EngineDefinition;
import com.ibm.rules.engine.service.EngineService;
import com.ibm.rules.engine.service.internal.EngineServicesImpl;

/** Base of the generated rule engine definitions, which set up their own services. */
public abstract class AbstractEngineDefinition extends EngineServicesImpl implements EngineDefinition {

    /** The flag is not used here. */
    protected AbstractEngineDefinition(boolean flag, EngineService[] services) {
        super(services);
    }
}
