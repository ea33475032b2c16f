package r3;

/**
 * Minified name of the object that holds androidx.core's resource helpers (the receiver the
 * compiled code loads before calling ColorUtils.getColor); it holds no state.
 */
public final class ResourceHolder {
    public static final ResourceHolder INSTANCE = new ResourceHolder();

    private ResourceHolder() {
    }
}
