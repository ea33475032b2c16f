package k8;

/**
 * Stand-in for Play services cloud messaging internals that the minifier merged into
 * app.lock.CrossProcessLock; nothing in the app runs these kinds. The messaging RPC: a sends data and gives its task.
 */
public final class b_2 {
    public k9.l_2 a(android.os.Bundle data) {
        k9.l_2 task = new k9.l_2();
        task.f = new java.io.IOException("MISSING_INSTANCEID_SERVICE");
        task.c = true;
        return task;
    }
}
