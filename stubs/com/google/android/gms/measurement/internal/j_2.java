package com.google.android.gms.measurement.internal;

import android.os.Bundle;

/**
 * Stand-in for Firebase measurement (Play services analytics) internals that the minifier merged
 * into androidx.camera.core.impl.utils.executor.b_2; nothing in the app runs these kinds.
 * A parcelable bundle holder.
 */
public final class j_2 {
    public final Bundle a;

    public j_2(Bundle bundle) {
        this.a = bundle;
    }
}
