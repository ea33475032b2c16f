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
}
