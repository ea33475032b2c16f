package com.google.android.gms.internal.measurement;

/**
 * Stand-in for Firebase measurement (Play services analytics) internals that the minifier merged
 * into app.lock.CrossProcessLock; nothing in the app runs these kinds.
 * A value with named properties: e reads one, k sets one.
 */
public interface i_2 {
    n_2 e(String key);

    void k(String key, n_2 value);
}
