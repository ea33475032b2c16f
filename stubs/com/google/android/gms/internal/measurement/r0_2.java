package com.google.android.gms.internal.measurement;

/**
 * Stand-in for Firebase measurement (Play services analytics) internals that the minifier merged into
 * androidx.camera.core.impl.utils.executor.g_2; nothing in the app runs these kinds. The callback of a session id request.
 */
public interface r0_2 {
    void h(android.os.Bundle result) throws android.os.RemoteException;
}
