package app.ui.observers;

/**
 * Stand-in for library internals that the minifier merged into app/tasks/DelegatingCallback.java;
 * nothing in the app runs these kinds. Target of the no-argument callback; a runs it.
 */
public class o1_2 {
    public void a() {
    }
}
