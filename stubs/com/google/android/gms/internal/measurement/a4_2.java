package com.google.android.gms.internal.measurement;

import android.database.ContentObserver;

/**
 * Stand-in for Firebase measurement (Play services analytics) internals that the minifier merged
 * into app.lock.CrossProcessLock; nothing in the app runs these kinds.
 * The content observer that marks the settings cache (y3_2) stale on a change.
 */
public final class a4_2 extends ContentObserver {
    public a4_2(int kind) {
        super(null);
    }

    @Override
    public void onChange(boolean selfChange) {
        y3_2.e.set(true);
    }
}
