package com.google.android.gms.measurement.internal;

/**
 * Stand-in for Firebase measurement (Play services analytics) internals that the minifier merged into
 * androidx.camera.core.impl.utils.executor.g_2 and app.lock.CrossProcessLock; nothing in the app runs these kinds. The config component: L reads a flag, M a manifest boolean, E a system property, Q whether the app is a scion.
 */
public class f_2 extends p3_2 {
    public boolean L(String appId, w3_2 flag) {
        return false;
    }

    public Boolean M(String key) {
        return null;
    }

    public String E(String key) {
        return "";
    }

    public boolean Q() {
        return false;
    }
}
