package rb;

/**
 * Stand-in for Firebase internals that the minifier merged into app/tasks/DelegatingCallback.java;
 * nothing in the app runs these kinds. User agent publisher type.
 */
public interface b_2 {
}
