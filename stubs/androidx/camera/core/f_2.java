package androidx.camera.core;

/**
 * Stand-in for CameraX internals that the minifier merged into
 * androidx/camera/camera2/internal/f0_2.java (a redirectable camera LiveData); nothing in the app
 * runs these kinds. The camera state it reports before its first source.
 */
public class f_2 {
}
