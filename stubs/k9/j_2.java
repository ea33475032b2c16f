package k9;

/**
 * Stand-in for Play services Tasks internals that the minifier merged into
 * app.lock.CrossProcessLock; nothing in the app runs these kinds. The listener of a continueWithTask: d runs the continuation on the executor and completes the next task.
 */
public final class j_2 {
    public final java.util.concurrent.Executor C;
    public final Object H;
    public final l_2 L;

    public j_2(java.util.concurrent.Executor executor, Object continuation, l_2 next) {
        this.C = executor;
        this.H = continuation;
        this.L = next;
    }

    public void d(l_2 task) {
        C.execute(() -> {
            synchronized (L.a) {
                L.e = task.e;
                L.f = task.f;
                L.d = task.d;
                L.c = true;
            }
            L.m();
        });
    }
}
