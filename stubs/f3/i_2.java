package f3;

/**
 * Stand-in for CameraX internals that the minifier merged into app/tasks/DelegatingCallback.java;
 * nothing in the app runs these kinds. Future completer: b fails the future with the throwable.
 */
public class i_2 {
    public Throwable failure;

    public boolean b(Throwable throwable) {
        failure = throwable;
        return true;
    }
}
