package futures;

/**
 * Stand-in for CameraX futures (AndroidX concurrent) internals that the minifier merged into
 * androidx.camera.core.impl.utils.executor.g_2; nothing in the app runs these kinds. A future set from another one.
 */
public class ResultFuture extends java.util.concurrent.CompletableFuture {
    public boolean fail(Throwable error) {
        return completeExceptionally(error);
    }
}
