package app.root;

public abstract class Defaults {
    /**
     * Set in a static block, so it is not a compile-time constant.
     */
    public static final int DEFAULT_ZERO;

    static {
        DEFAULT_ZERO = 0;
    }
}
