package com.google.android.gms.measurement.internal;

/**
 * Stand-in for Firebase measurement (Play services analytics) internals that the minifier merged into
 * androidx.camera.core.impl.utils.executor.g_2 and app.lock.CrossProcessLock; nothing in the app runs these kinds. The measurement instance: context b, its app id c and its components (h config, i preferences, j log, k worker, l session, m utilities, q analytics, u data, v service, w storage, x app info); y whether it is initialized, F the expected and H the initialized component count, I the first open time.
 */
public class c5_2 {
    public android.content.Context b;
    public String c;
    public f_2 h;
    public k4_2 i;
    public c4_2 j;
    public w4_2 k;
    public x6_2 l;
    public n7_2 m;
    public Object o;
    public p5 q;
    public a4_2 u;
    public k6_2 v;
    public r_2 w;
    public y3_2 x;
    public boolean y;
    public int F;
    public final java.util.concurrent.atomic.AtomicInteger H = new java.util.concurrent.atomic.AtomicInteger();
    public long I;

    /** Checks that a component is set and initialized. */
    public static void e(p3_2 component) {
        if (component == null) {
            throw new IllegalStateException("Component not created");
        }
    }

    /** Checks that a component is set. */
    public static void f(p3_2 component) {
        e(component);
    }

    /** Checks that a component is set. */
    public static void g(Object component) {
        if (component == null) {
            throw new IllegalStateException("Component not created");
        }
    }

    /** Whether collection is enabled. */
    public boolean j() {
        return false;
    }

    /** Whether uploads are possible. */
    public boolean k() {
        return false;
    }

    public y3_2 p() {
        return x;
    }

    public k6_2 r() {
        return v;
    }

    /** Checks the worker thread. */
    public void s() {
    }
}
