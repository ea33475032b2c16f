/*
 * Runnable wrapper that lets an executor invoke c() on the camera task passed to its constructor.
 */
package androidx.camera.camera2.internal;

public final class e3_2 implements Runnable {
    public final int C;
    public final androidx.camera.core.q0_2 H;

    public e3_2(androidx.camera.core.q0_2 cameraTask, int i) {
        this.C = i;
        this.H = cameraTask;
    }

    @Override // java.lang.Runnable
    public final void run() {
        int i = this.C;
        this.H.c();
    }
}
