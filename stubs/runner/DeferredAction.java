package runner;

/**
 * Stand-in for AndroidX internals that the minifier merged into
 * androidx.camera.core.impl.utils.executor.g_2; nothing in the app runs these kinds. An action run later.
 */
public interface DeferredAction {
    void perform();
}
