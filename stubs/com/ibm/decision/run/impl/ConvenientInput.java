/*
 * Stand-in for the decision runtime, which cannot be had here. Written from this project's callers,
 * with only the members they use.
 */
package com.ibm.decision.run.impl;

import java.util.Map;

/** A decision's inputs as a Java bean. */
public interface ConvenientInput {

    void set(Map<String, Object> values);

    Map<String, Object> asMap();

    void initExample();
}
