package com.google.android.gms.measurement.internal;

/**
 * Stand-in for Firebase measurement (Play services analytics) internals that the minifier merged into
 * androidx.camera.core.impl.utils.executor.g_2 and app.lock.CrossProcessLock; nothing in the app runs these kinds. The trigger task of the analytics component.
 */
public class b5_2 implements Runnable {
    public final p5 C;
    public final int H;

    public b5_2(p5 owner, int kind) {
        this.C = owner;
        this.H = kind;
    }

    @Override
    public void run() {
        C.f0();
    }
}
