package a0;

/**
 * Stand-in for CameraX's future callback internals that the minifier merged into
 * androidx.camera.camera2.internal.m1_2; nothing in the app runs these kinds.
 * d = onSuccess, o = onFailure.
 */
public interface c_2 {
    void d(Object result);

    void o(Throwable error);
}
