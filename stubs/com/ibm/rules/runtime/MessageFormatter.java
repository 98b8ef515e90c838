/*
 * Stand-in for the decision runtime, which cannot be had here. Written from this project's callers,
 * with only the members they use.
 */
package com.ibm.rules.runtime;

import com.ibm.decision.run.RunContext;

import java.text.DecimalFormat;

/** Builds the messages that rules write. */
public final class MessageFormatter {

    private MessageFormatter() {
    }

    /**
     * Puts each argument into its {i} place: with an empty format as String.valueOf gives it, else
     * by that decimal format.
     */
    public static String run(RunContext context, String pattern, Object[] arguments, String[] formats) {
        String message = pattern;
        for (int i = 0; i < arguments.length; i++) {
            String format = formats[i];
            String text = format == null || format.isEmpty() ? String.valueOf(arguments[i])
                    : new DecimalFormat(format).format(arguments[i]);
            message = message.replace("{" + i + "}", text);
        }
        return message;
    }
}
