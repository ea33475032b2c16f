package com.google.android.gms.measurement.internal;

/**
 * Stand-in for Firebase measurement (Play services analytics) internals that the minifier merged into
 * androidx.camera.core.impl.utils.executor.g_2 and app.lock.CrossProcessLock; nothing in the app runs these kinds. The base of its components: b is the measurement instance (c5_2), c whether the component was initialized; the accessors hand on to the instance.
 */
public class p3_2 {
    public Object b;
    public boolean c;

    public p3_2() {
    }

    public p3_2(c5_2 owner) {
        this.b = owner;
    }

    /** Checks that it runs on the worker thread. */
    public void B() {
    }

    public y3_2 C() {
        return ((c5_2) b).x;
    }

    public k6_2 G() {
        return ((c5_2) b).v;
    }

    public androidx.camera.core.impl.e0_2 H() {
        return new androidx.camera.core.impl.e0_2((c5_2) b);
    }

    public android.content.Context a() {
        return ((c5_2) b).b;
    }

    public c4_2 h() {
        return ((c5_2) b).j;
    }

    public Object i() {
        return ((c5_2) b).o;
    }

    public f_2 x() {
        return ((c5_2) b).h;
    }

    public k4_2 z() {
        return ((c5_2) b).i;
    }

}
