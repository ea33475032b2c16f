package com.google.android.gms.measurement.internal;

import java.util.EnumMap;
import java.util.Map;

/**
 * Stand-in for Firebase measurement (Play services analytics) internals that the minifier merged
 * into androidx.camera.core.impl.utils.executor.b_2; nothing in the app runs these kinds.
 * Consent settings by purpose.
 */
public final class l5_2 {
    public final Map a = new EnumMap(zzih$zza.class);

    public static l5_2 b(int source, String settings) {
        return new l5_2();
    }

    public boolean f(zzih$zza type) {
        return !Boolean.FALSE.equals(a.get(type));
    }

    /** The default consent (c) and the source of a setting (b). */
    public static final l5_2 c = new l5_2();
    public int b;

    public l5_2() {
    }

    public l5_2(Boolean adStorage, Boolean analyticsStorage, int source) {
        a.put(zzih$zza.AD_STORAGE, adStorage);
        a.put(zzih$zza.ANALYTICS_STORAGE, analyticsStorage);
        this.b = source;
    }

    /** The consent of a bundle at a source. */
    public static l5_2 a(int source, android.os.Bundle bundle) {
        return new l5_2(null, null, source);
    }

    /** The consent value of a setting text ("granted" / "denied"). */
    public static Boolean h(String value) {
        if ("granted".equals(value)) {
            return Boolean.TRUE;
        }
        if ("denied".equals(value)) {
            return Boolean.FALSE;
        }
        return null;
    }
}
