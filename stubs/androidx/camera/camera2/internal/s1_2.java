package androidx.camera.camera2.internal;

/**
 * Stand-in for Firebase messaging internals that the minifier merged into app/tasks/DelegatingCallback.java;
 * nothing in the app runs these kinds. The RPC whose task result is read.
 */
public class s1_2 {
}
