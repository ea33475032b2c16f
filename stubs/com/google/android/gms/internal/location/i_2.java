package com.google.android.gms.internal.location;

/**
 * Stand-in for Play services location internals that the minifier merged into
 * app.lock.CrossProcessLock; nothing in the app runs these kinds. The location client: B its registered listener transports by key.
 */
public abstract class i_2 extends o8.j_2 {
    public final java.util.HashMap B = new java.util.HashMap();
}
