/*
 * Stand-in for the decision runtime, which cannot be had here. Written from this project's callers,
 * with only the members they use.
 */
package com.ibm.rules.engine.runtime.impl;

import com.ibm.rules.engine.runtime.EngineSignature;
import com.ibm.rules.engine.runtime.InoutModifier;

public class EngineSignatureImpl implements EngineSignature {

    private final EngineSignature.Parameter[] parameters;

    public EngineSignatureImpl(EngineSignature.Parameter[] parameters) {
        this.parameters = parameters;
    }

    public static class ParameterImpl implements EngineSignature.Parameter {

        private final String name;
        private final String type;
        private final InoutModifier modifier;

        /** The two strings after the modifier and the last number are not used here. */
        public ParameterImpl(String name, String type, InoutModifier modifier, String s1, String s2, int i) {
            this.name = name;
            this.type = type;
            this.modifier = modifier;
        }
    }
}
