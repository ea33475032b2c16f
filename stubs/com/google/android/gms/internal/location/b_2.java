package com.google.android.gms.internal.location;

import android.content.Context;

import com.google.android.gms.location.FusedLocationProviderClient;
import com.google.android.gms.location.LocationCallback;
import com.google.android.gms.location.LocationServices;

import location.LocationClient;

/**
 * Minified helper class: stands for Play services' fused location client implementation
 * (d = removeLocationUpdates), handing on to the client that LocationServices gives.
 */
public final class b_2 implements LocationClient {
    public final FusedLocationProviderClient client;

    public b_2(Context context) {
        this.client = LocationServices.getFusedLocationProviderClient(context);
    }

    public final void d(LocationCallback callback) {
        client.removeLocationUpdates(callback);
    }

    /** The fused location API that the client is built for (LocationServices.API). */
    public static final base.ApiKey i = new base.ApiKey(LocationServices.API);

    /** The form that builds the client from its API, settings and options: the same client. */
    public b_2(Context context, base.ApiKey api, app.util.ListenerFactory settings, app.util.ListenerOptions options) {
        this(context);
    }

    /**
     * Stand-in for the client's internal listener unregistration (by key and method key), which
     * the minifier merged into androidx.camera.camera2.internal.m1_2; nothing in the app runs it.
     */
    public final void b(n8.i_2 listenerKey, int methodKey) {
    }
}
