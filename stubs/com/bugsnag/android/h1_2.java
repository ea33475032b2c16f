package com.bugsnag.android;

/**
 * Stand-in for Bugsnag internals that the minifier merged into
 * androidx.camera.core.impl.utils.executor.g_2; nothing in the app runs these kinds. The internal report delegate: its logger (a) and client (b).
 */
public class h1_2 {
    public p1_2 a = new p1_2();
    public Client b = new Client();

    /** The client's delivery (p) and its delivery parameters (a). */
    public static class Client {
        public a0_2 p = new a0_2();

        public androidx.camera.core.impl.k1_2 a(v0_2 event) {
            return new androidx.camera.core.impl.k1_2();
        }
    }
}
