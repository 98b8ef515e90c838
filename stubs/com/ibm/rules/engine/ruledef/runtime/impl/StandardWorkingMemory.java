/*
 * Stand-in for the decision runtime, which cannot be had here. Written from this project's callers,
 * with only the members they use.
 */
package com.ibm.rules.engine.ruledef.runtime.impl;

import java.util.ArrayList;

/** The objects the rules of a run go over. */
public class StandardWorkingMemory extends ArrayList<Object> {

    private static final long serialVersionUID = 1L;

    /** Closes the level a run opened. The runs here open no nested levels, so there is nothing to undo. */
    public void decLevel() {
    }
}
