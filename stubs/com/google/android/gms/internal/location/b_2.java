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
}
