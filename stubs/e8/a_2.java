package e8;

/**
 * Stand-in for Google datatransport internals that the minifier merged into app/tasks/DelegatingCallback.java;
 * nothing in the app runs these kinds. Critical section: e runs it.
 */
public interface a_2 {
    Object e();
}
