/*
 * Stand-in for the decision runtime, which cannot be had here. Written from this project's callers,
 * with only the members they use.
 */
package com.ibm.rules.runtime;

import java.math.BigDecimal;
import java.math.RoundingMode;

/** Arithmetic functions that rules call. */
public final class Math {

    private Math() {
    }

    /** Rounds half up to the given number of decimals. */
    public static Double round(Double value, Long digits) {
        return BigDecimal.valueOf(value).setScale(digits.intValue(), RoundingMode.HALF_UP).doubleValue();
    }
}
