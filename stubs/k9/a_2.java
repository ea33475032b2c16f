package k9;

/**
 * Stand-in for Play services Tasks internals that the minifier merged into app/tasks/DelegatingCallback.java;
 * nothing in the app runs these kinds. Continuation: f maps the finished task to a result.
 */
public interface a_2 {
    Object f(l_2 task) throws Exception;
}
