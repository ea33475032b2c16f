package com.google.android.gms.measurement.internal;

/**
 * Stand-in for Firebase measurement (Play services analytics) internals that the minifier merged into
 * androidx.camera.core.impl.utils.executor.g_2 and app.lock.CrossProcessLock; nothing in the app runs these kinds. The app info component: n the admob app id, p and q its session values, i the init value.
 */
public class y3_2 extends p3_2 {
    public long i;
    public String n;
    public long p;
    public String q;

    public y3_2(c5_2 owner) {
        super(owner);
    }

    public void I() {
    }

    /** The app id. */
    public String L() {
        return null;
    }

    /** The GMP app id. */
    public String M() {
        return null;
    }

    public void N() {
    }

    public void O() {
    }

    /** Its start step. */
    public void J() {
    }
}
