package completion;

/**
 * Stand-in for CameraX futures (AndroidX concurrent) internals that the minifier merged into
 * androidx.camera.core.impl.utils.executor.g_2; nothing in the app runs these kinds. The completer of a future (CallbackToFutureAdapter.Completer): it hands on to the future.
 */
public class ResultCompleter {
    private final java.util.concurrent.CompletableFuture future;

    public ResultCompleter(java.util.concurrent.CompletableFuture future) {
        this.future = future;
    }

    public boolean set(Object value) {
        return future.complete(value);
    }

    public boolean setException(Throwable error) {
        return future.completeExceptionally(error);
    }
}
