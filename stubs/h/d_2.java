package h;

/**
 * Stand-in for Firebase measurement (Play services analytics) internals that the minifier merged
 * into app.lock.CrossProcessLock; nothing in the app runs these kinds. The event that the
 * interpreter's callbacks change: L holds its state (a measurement c_2).
 */
public final class d_2 {
    public Object L;

    public d_2(Object state) {
        this.L = state;
    }
}
