package com.google.android.gms.maps.internal;

import android.content.Context;

import com.google.android.gms.maps.MapsInitializer;

/**
 * Stands for Play services' Maps loader (play-services-maps' com.google.android.gms.maps.internal.zzca,
 * which this class replaces on the class path). On a device it checks that Google Play services is
 * there, loads its maps module and hands out the module's CreatorImpl; this machine has no Play
 * services, so it hands out the plain stand-in {@link CreatorImpl} at once. MapsInitializer,
 * SupportMapFragment and MapView get their factories and delegates from here.
 */
public final class zzca {
    private static final zzf creator = new CreatorImpl();

    private zzca() {
    }

    public static zzf zza(Context context, MapsInitializer.Renderer renderer) {
        return creator;
    }
}
