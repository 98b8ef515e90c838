/*
 * Stand-in for the decision runtime, which cannot be had here. Written from this project's callers,
 * with only the members they use.
 */
package com.ibm.rules.engine.ruledef.runtime.impl;

import java.util.ArrayList;

/** The objects the rules of a run go over. A run opens one level of it, closed by decLevel. */
public class StandardWorkingMemory extends ArrayList<Object> {

    private static final long serialVersionUID = 1L;

    private int level = 1;

    public void decLevel() {
        level--;
    }
}
