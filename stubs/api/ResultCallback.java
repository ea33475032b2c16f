package api;

/**
 * Stand-in for Play services base internals that the minifier merged into
 * androidx.camera.core.impl.utils.executor.g_2; nothing in the app runs these kinds. The notifier of a listener holder: e notifies one listener.
 */
public interface ResultCallback {
    void e(Object listener);
}
