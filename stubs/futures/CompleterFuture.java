package futures;

/**
 * Stand-in for CameraX futures (AndroidX concurrent) internals that the minifier merged into
 * androidx.camera.core.impl.utils.executor.g_2; nothing in the app runs these kinds. A future completed through its completer.
 */
public class CompleterFuture extends java.util.concurrent.CompletableFuture {
    public completion.ResultCompleter completer = new completion.ResultCompleter(this);
}
