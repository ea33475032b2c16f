package api;

/**
 * Stand-in for Play services base internals that the minifier merged into
 * androidx.camera.core.impl.utils.executor.g_2; nothing in the app runs these kinds. A listener holder: result is its listener.
 */
public class ResultHolder {
    public volatile Object result;
}
