package com.google.android.gms.cloudmessaging;

/**
 * Stand-in for Play services cloud messaging internals that the minifier merged into
 * androidx.camera.core.impl.utils.executor.g_2; nothing in the app runs these kinds. The failure of a messenger request.
 */
public final class zzq extends Exception {
    public zzq(String message, Throwable cause) {
        super(message, cause);
    }
}
