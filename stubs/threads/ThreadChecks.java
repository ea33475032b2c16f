package threads;

/**
 * Stand-in for Firebase measurement (Play services analytics) internals that the minifier merged into
 * androidx.camera.core.impl.utils.executor.g_2; nothing in the app runs these kinds. The worker thread check.
 */
public final class ThreadChecks {
    private ThreadChecks() {
    }

    public static boolean shouldDefer() {
        return false;
    }
}
