package com.google.android.gms.measurement.internal;

/**
 * Stand-in for Firebase measurement (Play services analytics) internals that the minifier merged into
 * androidx.camera.core.impl.utils.executor.g_2 and app.lock.CrossProcessLock; nothing in the app runs these kinds. The analytics component: j whether trigger registration runs, o the consent state.
 */
public class p5 extends p3_2 {
    public boolean j;
    public d5_2 o;

    public void O(o_2 dmaConsent) {
    }

    public void P(l5_2 consent) {
    }

    public void Q(l5_2 consent, long time) {
    }

    public void T(Boolean enabled, boolean persist) {
    }

    public void U(String value) {
    }

    public void a0(String origin, String name, Object value, boolean fromApp) {
    }

    public void c0() {
    }

    /** Registers the pending triggers. */
    public void f0() {
    }

    /** The pending trigger records. */
    public java.util.List g0() {
        return new java.util.ArrayList();
    }
}
