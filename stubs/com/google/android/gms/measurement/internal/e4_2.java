package com.google.android.gms.measurement.internal;

/**
 * Stand-in for Firebase measurement (Play services analytics) internals that the minifier merged into
 * androidx.camera.core.impl.utils.executor.g_2 and app.lock.CrossProcessLock; nothing in the app runs these kinds. A level of the log; its messages go to the log.
 */
public class e4_2 {
    public void c(String message) {
        android.util.Log.d("FA", message);
    }

    public void d(String message, Object value) {
        android.util.Log.d("FA", message + " " + value);
    }

    public void b(Object first, String message, Object second) {
        android.util.Log.d("FA", message + " " + first + " " + second);
    }
}
