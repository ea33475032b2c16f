package common;

/**
 * Stand-in for Play services base internals that the minifier merged into
 * androidx.camera.core.impl.utils.executor.g_2; nothing in the app runs these kinds. Service constants.
 */
public final class ServiceConstants {
    public static int marker;

    private ServiceConstants() {
    }
}
