package f8;

/**
 * Stand-in for Google datatransport internals that the minifier merged into app/tasks/DelegatingCallback.java;
 * nothing in the app runs these kinds. Clock: a = now.
 */
public interface c_2 {
    long a();
}
