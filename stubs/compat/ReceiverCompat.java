package compat;

/**
 * Stand-in for AndroidX core (ContextCompat) internals that the minifier merged into
 * androidx.camera.core.impl.utils.executor.g_2; nothing in the app runs these kinds. The receiver registration lock.
 */
public final class ReceiverCompat {
    public static final Object lock = new Object();

    private ReceiverCompat() {
    }
}
