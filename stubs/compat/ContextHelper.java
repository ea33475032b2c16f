package compat;

/** Stands for androidx.core's ContextCompat lock holder (its static lock object), as compat.ContextLocks. */
public final class ContextHelper {
    public static final Object LOCK = ContextLocks.lock;

    private ContextHelper() {
    }
}
