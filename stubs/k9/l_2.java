package k9;

/**
 * Stand-in for Play services Tasks internals that the minifier merged into app/tasks/DelegatingCallback.java;
 * nothing in the app runs these kinds. The task: a = lock, c = complete, d = canceled, e = result, f = failure; f() reads the result.
 */
public class l_2 {
    public final Object a = new Object();
    public boolean c;
    public boolean d;
    public Object e;
    public Exception f;

    public Object f() {
        synchronized (a) {
            return e;
        }
    }

    /** The listeners that m() hands the finished task to. */
    public final Listeners b = new Listeners();

    /** Whether the task finished with a result. */
    public boolean h() {
        synchronized (a) {
            return c && !d && f == null;
        }
    }

    /** Hands a finished task to its listeners. */
    public void m() {
        synchronized (a) {
            if (!c) {
                return;
            }
        }
        b.run(this);
    }

    public static final class Listeners {
        private final java.util.ArrayList<j_2> queue = new java.util.ArrayList<>();

        public synchronized void e(j_2 listener) {
            queue.add(listener);
        }

        synchronized void run(l_2 task) {
            for (j_2 listener : queue) {
                listener.d(task);
            }
            queue.clear();
        }
    }
}
