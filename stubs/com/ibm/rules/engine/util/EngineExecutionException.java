/*
 * Stand-in for the decision runtime, which cannot be had here. Written from this project's callers,
 * with only the members they use.
 */
package com.ibm.rules.engine.util;

import java.util.Arrays;

/** An exception raised while rules or default values ran, with where it happened. */
public class EngineExecutionException extends EngineException {

    private static final long serialVersionUID = 1L;

    public EngineExecutionException(Exception cause, Location[] locations) {
        super(cause + " at " + Arrays.toString(locations), cause);
    }
}
