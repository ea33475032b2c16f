package com.google.android.gms.measurement.internal;

/**
 * Stand-in for Firebase measurement (Play services analytics) internals that the minifier merged
 * into androidx.camera.core.impl.utils.executor.b_2; nothing in the app runs these kinds.
 * The scheduler: its stores, consent reads and log.
 */
public class i7_2 {
    public s4_2 b;
    public k_2 d;
    public k7_2 h;

    /** Checks that a component is set. */
    public static void q(Object component) {
        if (component == null) {
            throw new IllegalStateException("Component not created");
        }
    }

    public void S() {
    }

    public void T() {
    }

    public Worker d() {
        return new Worker();
    }

    public l5_2 C(String appId) {
        return new l5_2();
    }

    public Object K(String appId) {
        return null;
    }

    public o_2 b(String appId, Object config, l5_2 consent, i_2 source) {
        return new o_2();
    }

    public Identity e(q7_2 app) {
        return new Identity();
    }

    public Log h() {
        return new Log();
    }

    /** The worker thread check. */
    public static class Worker {
        public void B() {
        }
    }

    /** The app instance id holder. */
    public static class Identity {
        public Object N() {
            return null;
        }
    }

    /** The log with its levels. */
    public static class Log {
        public final Level o = new Level();
    }

    public static class Level {
        public void c(String message) {
        }
    }

    /** The upload callback: its success, status, failure and response (app.lock.CrossProcessLock's kind). */
    public void v(boolean fromNetwork, int status, Throwable error, byte[] response) {
    }

    /** app.lock's executor g_2 kind 22: the app record (G) and the packet's send (n) or removal (D). */
    public q7_2 G(String appId) {
        return null;
    }

    public void n(e_2 packet, q7_2 app) {
    }

    public void D(e_2 packet, q7_2 app) {
    }
}
