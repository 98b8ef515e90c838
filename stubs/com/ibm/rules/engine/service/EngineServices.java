/*
 * Stand-in for the decision runtime, which cannot be had here. Written from this project's callers,
 * with only the members they use.
 */
package com.ibm.rules.engine.service;

/** Something that holds engine services: an engine or a definition. */
public interface EngineServices {
}
