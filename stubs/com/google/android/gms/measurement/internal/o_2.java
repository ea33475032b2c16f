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
}
