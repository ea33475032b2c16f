package tasks;

/**
 * Stand-in for Firebase measurement (Play services analytics) internals that the minifier merged into
 * androidx.camera.core.impl.utils.executor.g_2; nothing in the app runs these kinds. A service task of kind C.
 */
public class KeyedTask implements Runnable {
    public final int C;
    public final Object H;
    public final Object L;
    public final Object M;

    public KeyedTask(int kind, Object owner, Object record, Object extra) {
        this.C = kind;
        this.H = owner;
        this.L = record;
        this.M = extra;
    }

    @Override
    public void run() {
    }
}
