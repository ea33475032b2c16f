package r3;

/**
 * Minified name of the object that holds androidx.core's colour helpers (the receiver the compiled
 * code loads before calling r3.d_2.a, ContextCompat.getColor); it holds no state.
 */
public final class ColorDefaults {
    public static final Object value = ResourceHolder.INSTANCE;

    private ColorDefaults() {
    }
}
