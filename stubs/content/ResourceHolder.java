package content;

/** Stands for androidx.core's ContextCompat lock holder (its static lock object), as compat.ContextLocks. */
public final class ResourceHolder {
    public static final Object INSTANCE = compat.ContextLocks.lock;

    private ResourceHolder() {
    }
}
