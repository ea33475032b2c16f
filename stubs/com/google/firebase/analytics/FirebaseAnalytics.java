package com.google.firebase.analytics;

import android.content.Context;

import com.google.android.gms.internal.measurement.b1_2;

/**
 * Stand-in for Firebase Analytics, whose measurement service can't run under Robolectric: one
 * instance per process, whose measurement client (a) keeps the logged events in memory.
 */
public final class FirebaseAnalytics {
    private static FirebaseAnalytics instance;

    public final b1_2 a = new b1_2();

    private FirebaseAnalytics() {
    }

    public static synchronized FirebaseAnalytics getInstance(Context context) {
        if (instance == null) {
            instance = new FirebaseAnalytics();
        }
        return instance;
    }

    public void setUserProperty(String name, String value) {
        a.b(new com.google.android.gms.internal.measurement.h1_2(a, null, name, value, false));
    }
}
