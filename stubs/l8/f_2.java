package l8;

/**
 * Stand-in for Play services base internals that the minifier merged into
 * app.lock.CrossProcessLock; nothing in the app runs these kinds. The availability check: b gives the status of the service for a minimum version.
 */
public class f_2 {
    public int b(android.content.Context context, int minVersion) {
        return 1;
    }
}
