package a0;

/**
 * Stand-in for CameraX internals that the minifier merged into app/tasks/DelegatingCallback.java;
 * nothing in the app runs these kinds. Futures: d = an immediate future, f = propagate a future to a completer.
 */
public final class g_2 {
    private g_2() {
    }

    public static com.google.common.util.concurrent.d_2 d(Object value) {
        return new com.google.common.util.concurrent.d_2();
    }

    public static void f(boolean cancelPropagation, com.google.common.util.concurrent.d_2 future, f3.i_2 completer, java.util.concurrent.Executor executor) {
    }
}
