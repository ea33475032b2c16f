package h;

/**
 * Stand-in for CameraX internals that the minifier merged into app/tasks/DelegatingCallback.java;
 * nothing in the app runs these kinds. Session update task.
 */
public class o0_2 implements Runnable {
    public o0_2(androidx.camera.camera2.internal.o_2 control, int kind, f3.i_2 completer) {
    }

    @Override
    public void run() {
    }
}
