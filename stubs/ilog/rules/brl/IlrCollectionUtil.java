/*
 * Stand-in for the decision runtime, which cannot be had here. Written from this project's callers,
 * with only the members they use.
 */
package ilog.rules.brl;

import java.util.Arrays;
import java.util.Collection;

/** Collection functions that rules call. */
public final class IlrCollectionUtil {

    private IlrCollectionUtil() {
    }

    /** The size of a collection, 0 for null. */
    public static int getSize(Collection<?> collection) {
        return collection == null ? 0 : collection.size();
    }

    public static boolean isIn(Object[] values, Object value) {
        return Arrays.asList(values).contains(value);
    }
}
