package c8;

/**
 * Stand-in for Google datatransport internals that the minifier merged into app/tasks/DelegatingCallback.java;
 * nothing in the app runs these kinds. Work scheduler: a schedules one context.
 */
public interface c_2 {
    void a(x7.i_2 transportContext, int attempt, boolean force);
}
