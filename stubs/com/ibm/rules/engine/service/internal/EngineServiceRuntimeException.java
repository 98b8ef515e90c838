/*
 * Stand-in for the decision runtime, which cannot be had here. Written from this project's callers,
 * with only the members they use.
 */
package com.ibm.rules.engine.service.internal;

public class EngineServiceRuntimeException extends RuntimeException {

    private static final long serialVersionUID = 1L;

    public EngineServiceRuntimeException(String message, Exception cause) {
        super(message, cause);
    }
}
