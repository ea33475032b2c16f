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
}
