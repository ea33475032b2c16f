package c4;

import java.util.WeakHashMap;

/**
 * Stand-in for AndroidX core's ViewCompat internals that the minifier merged into
 * androidx.camera.camera2.internal.m1_2; nothing in the app runs these kinds.
 * a is its view-to-listener map.
 */
public final class k1_2 {
    public static final WeakHashMap a = new WeakHashMap();

    private k1_2() {
    }
}
