package compat;

/**
 * Minified name of the object that holds androidx.core's colour helpers (the receiver the compiled
 * code loads before calling ContextCompat.getColor); it holds no state.
 */
public final class ColorResources {
    public static final Object DEFAULT = r3.ResourceHolder.INSTANCE;

    private ColorResources() {
    }
}
