package app.tasks;

/**
 * Stand-in for Firebase internals that the minifier merged into app/tasks/DelegatingCallback.java;
 * nothing in the app runs these kinds. Component factory: b builds a component from its container.
 */
public interface f_2 {
    Object b(q3.b1_2 container);
}
