package com.google.android.gms.internal.measurement;

/**
 * Stand-in for Firebase measurement (Play services analytics) internals that the minifier merged
 * into app.lock.CrossProcessLock; nothing in the app runs these kinds.
 * The event wrapper that the interpreter's callbacks get.
 */
public final class w7_2 extends m_2 {
    public final h.d_2 L;

    public w7_2(h.d_2 event) {
        this.L = event;
    }
}
