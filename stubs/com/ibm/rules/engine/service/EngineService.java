/*
 * Stand-in for the decision runtime, which cannot be had here. Written from this project's callers,
 * with only the members they use.
 */
package com.ibm.rules.engine.service;

/** A service handed to engines. This project hands none. */
public interface EngineService {
}
