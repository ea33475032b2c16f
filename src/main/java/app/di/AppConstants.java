/*
 * Holds one shared Long constant, set once in a static initializer.
 */
package app.di;

public abstract class AppConstants {
    public static final Long DEFAULT_VALUE;

    static {
        DEFAULT_VALUE = 0x8AL;
    }
}
