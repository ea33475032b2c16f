/*
 * Singleton marker for a dimension with no known value. It prints as "Dimension.Undefined".
 */
package app.size;

import common.DeepLinks;

public final class UndefinedDimension extends DeepLinks {
    public static final UndefinedDimension INSTANCE = new UndefinedDimension();

    public final String toString() {
        return "Dimension.Undefined";
    }
}
