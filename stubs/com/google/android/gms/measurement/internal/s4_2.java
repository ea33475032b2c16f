package com.google.android.gms.measurement.internal;

/**
 * Stand-in for Firebase measurement (Play services analytics) internals that the minifier merged
 * into androidx.camera.core.impl.utils.executor.b_2; nothing in the app runs these kinds.
 * The remote config store.
 */
public final class s4_2 {
    public Object Q(String appId) {
        return null;
    }

    public boolean R(String appId, zzih$zza type) {
        return false;
    }

    /** The remote config of each app id (app.lock.CrossProcessLock's kind 20). */
    public final java.util.Map e = new java.util.HashMap();
}
