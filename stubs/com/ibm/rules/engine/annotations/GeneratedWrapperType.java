/*
 * Stand-in for the decision runtime, which cannot be had here. Written from this project's callers,
 * with only the members they use.
 */
package com.ibm.rules.engine.annotations;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/** Marks a generated input bean. */
@Retention(RetentionPolicy.RUNTIME)
public @interface GeneratedWrapperType {
}
