package androidx.camera.camera2.internal;

/**
 * Stand-in for CameraX internals that the minifier merged into app/tasks/DelegatingCallback.java;
 * nothing in the app runs these kinds. Torch task: e = timeout, f = flag, a = control whose a adds a waiter and j turns the torch.
 */
public class w0_2 {
    public static int f;
    public static long e;
    public w0_2 a;
    public w0_2 j;

    public void a(v0_2 waiter) {
    }

    public void a(f3.i_2 completer, boolean on) {
    }
}
