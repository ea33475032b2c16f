package com.google.android.gms.measurement.internal;

/**
 * Stand-in for Firebase measurement (Play services analytics) internals that the minifier merged into
 * androidx.camera.core.impl.utils.executor.g_2 and app.lock.CrossProcessLock; nothing in the app runs these kinds. The measurement service interface.
 */
public interface x3_2 {
    void u(long id, String name, String className, String packageName) throws android.os.RemoteException;
}
