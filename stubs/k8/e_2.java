package k8;

/**
 * Stand-in for Play services cloud messaging internals that the minifier merged into
 * app.lock.CrossProcessLock; nothing in the app runs these kinds. The messenger-compat proxy of a binder.
 */
public final class e_2 {
    public final android.os.IBinder C;

    public e_2(android.os.IBinder binder) {
        this.C = binder;
    }
}
