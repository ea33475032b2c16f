package k8;

/**
 * Stand-in for Play services cloud messaging internals that the minifier merged into
 * app.lock.CrossProcessLock; nothing in the app runs these kinds. The continuation H that unwraps a retried response.
 */
public final class n_2 {
    public static final n_2 H = new n_2();
}
