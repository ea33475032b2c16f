package k9;

/**
 * Stand-in for Play services Tasks internals that the minifier merged into app/tasks/DelegatingCallback.java;
 * nothing in the app runs these kinds. Completion listener: a receives the finished task.
 */
public interface c_2 {
    void a(l_2 task);
}
