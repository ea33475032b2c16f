package futures;

/**
 * Stand-in for CameraX futures (AndroidX concurrent) internals that the minifier merged into
 * androidx.camera.core.impl.utils.executor.g_2; nothing in the app runs these kinds. The future helpers: the result of a done future (getDone), waiting without interruption (awaitDone).
 */
public final class FutureUtils {
    private FutureUtils() {
    }

    public static Object getDone(java.util.concurrent.Future future) throws java.util.concurrent.ExecutionException {
        if (!future.isDone()) {
            throw new IllegalStateException("Future was expected to be done, " + future);
        }
        return awaitDone(future);
    }

    public static Object awaitDone(java.util.concurrent.Future future) throws java.util.concurrent.ExecutionException {
        boolean interrupted = false;
        try {
            while (true) {
                try {
                    return future.get();
                } catch (InterruptedException e) {
                    interrupted = true;
                }
            }
        } finally {
            if (interrupted) {
                Thread.currentThread().interrupt();
            }
        }
    }

    /** A Guava future stand-in (com.google.common.util.concurrent.d_2) is never set here. */
    public static Object awaitDone(com.google.common.util.concurrent.d_2 future) throws java.util.concurrent.ExecutionException {
        throw new java.util.concurrent.ExecutionException(new IllegalStateException("Future was not set"));
    }
}
