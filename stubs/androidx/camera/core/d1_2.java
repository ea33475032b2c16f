package androidx.camera.core;

/**
 * Minified name of camera-core's UseCase.EventCallback (older camera-core): told when the use case
 * is attached to a camera and when it is detached.
 */
public interface d1_2 {
    void onAttach(CameraInfo cameraInfo);

    void onDetach();
}
