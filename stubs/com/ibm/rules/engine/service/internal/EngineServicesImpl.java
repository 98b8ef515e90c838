/*
 * Stand-in for the decision runtime, which cannot be had here. Written from this project's callers,
 * with only the members they use.
 */
package com.ibm.rules.engine.service.internal;

import com.ibm.rules.engine.service.EngineService;
import com.ibm.rules.engine.service.EngineServices;

/** Base of engines and definitions: holds the services they were given. */
public abstract class EngineServicesImpl implements EngineServices, EngineServiceHandlerFactory {

    private final EngineService[] services;

    protected EngineServicesImpl(EngineService[] services) {
        this.services = services;
    }

    public EngineService[] getAllServices() {
        return services;
    }

    @Override
    public abstract EngineServiceHandler createServiceHandler(EngineServicesImpl services);
}
