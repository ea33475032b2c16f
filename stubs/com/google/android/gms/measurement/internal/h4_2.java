package com.google.android.gms.measurement.internal;

/**
 * Stand-in for Firebase measurement (Play services analytics) internals that the minifier merged into
 * app.lock.CrossProcessLock; nothing in the app runs these kinds. The network callback of an upload: a gets its result.
 */
public interface h4_2 {
    void a(String name, int status, Throwable error, byte[] response, java.util.Map headers);
}
