package androidx.camera.core;

/**
 * Stand-in for a CameraX task that androidx.camera.camera2.internal.e3_2 (a copied CameraX
 * Runnable, which nothing in the app makes) runs; nothing in the app runs this kind. c runs it.
 */
public interface q0_2 {
    void c();
}
