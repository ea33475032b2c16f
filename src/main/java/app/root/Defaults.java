/*
 * Exposes the integer zero under several public names, all read from one static field.
 */
package app.root;

public abstract class Defaults {
    public static final int DEFAULT_ZERO;

    static {
        // Because the value is assigned here and not at the declaration, DEFAULT_ZERO is not a
        // compile-time constant. The aliases below must stay after this block.
        DEFAULT_ZERO = 0;
    }

    /** DEFAULT_ZERO under the other names that the files read it by. */
    public static final int DEFAULT = DEFAULT_ZERO;
    public static final int DEFAULT_VALUE = DEFAULT_ZERO;
    public static final int ID = DEFAULT_ZERO;
    public static final int VALUE = DEFAULT_ZERO;
    public static final int value = DEFAULT_ZERO;
    public static final int initMarker = DEFAULT_ZERO;
    public static final int marker = DEFAULT_ZERO;
    public static final int initialValue = DEFAULT_ZERO;
}
