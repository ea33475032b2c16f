package com.bugsnag.android;

/**
 * Stand-in for Bugsnag internals that the minifier merged into
 * androidx.camera.core.impl.utils.executor.g_2; nothing in the app runs these kinds. The session tracker: its logger (l0) and session store (X).
 */
public class i2_2 {
    public p1_2 l0 = new p1_2();
    public Store X = new Store();

    public DeliveryStatus a(e2_2 session) {
        return DeliveryStatus.UNDELIVERED;
    }

    /** The session store. */
    public static class Store {
        public void g(Object session) {
        }
    }
}
