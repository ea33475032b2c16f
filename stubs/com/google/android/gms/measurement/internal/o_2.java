package com.google.android.gms.measurement.internal;

import java.util.EnumMap;
import java.util.Map;

/**
 * Stand-in for Firebase measurement (Play services analytics) internals that the minifier merged
 * into androidx.camera.core.impl.utils.executor.b_2; nothing in the app runs these kinds.
 * Effective consent (e = by purpose, c = DMA region, d = display string).
 */
public final class o_2 {
    public final Map e = new EnumMap(zzih$zza.class);
    public Boolean c;
    public String d;

    /** The source of the setting (a) and its stored form (b). */
    public int a;
    public String b;

    public o_2() {
    }

    public o_2(Boolean adUserData, int source, Boolean isDmaRegion, String cpsDisplayStr) {
        this.a = source;
        this.c = isDmaRegion;
        this.d = cpsDisplayStr;
        this.b = source + ";" + adUserData;
    }

    /** The setting of a bundle at a source. */
    public static o_2 a(int source, android.os.Bundle bundle) {
        return new o_2(null, source, null, null);
    }

    /** The stored setting. */
    public static o_2 b(String stored) {
        int source = 100;
        if (stored != null) {
            try {
                source = Integer.parseInt(stored.split(";")[0]);
            } catch (NumberFormatException e) {
                source = 100;
            }
        }
        return new o_2(null, source, null, null);
    }
}
