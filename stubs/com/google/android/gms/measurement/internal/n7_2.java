package com.google.android.gms.measurement.internal;

/**
 * Stand-in for Firebase measurement (Play services analytics) internals that the minifier merged into
 * androidx.camera.core.impl.utils.executor.g_2 and app.lock.CrossProcessLock; nothing in the app runs these kinds. The utilities component.
 */
public class n7_2 extends p3_2 {
    public void P0() {
    }

    /** Whether the app holds a permission. */
    public boolean D0(String permission) {
        return a().checkCallingOrSelfPermission(permission) == android.content.pm.PackageManager.PERMISSION_GRANTED;
    }

    public long G0() {
        return 0L;
    }

    public void V(com.google.android.gms.internal.measurement.r0_2 callback, Long value) {
    }

    public static boolean h0(android.content.Context context) {
        return false;
    }

    public static boolean r0(android.content.Context context) {
        return false;
    }

    /** Whether the app ids changed. */
    public static boolean m0(String gmpAppId, String storedGmpAppId, String admobAppId, String storedAdmobAppId) {
        return !android.text.TextUtils.equals(gmpAppId, storedGmpAppId) || !android.text.TextUtils.equals(admobAppId, storedAdmobAppId);
    }
}
