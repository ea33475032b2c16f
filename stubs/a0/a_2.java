package a0;

/**
 * Stand-in for CameraX internals that the minifier merged into app/tasks/DelegatingCallback.java;
 * nothing in the app runs these kinds. Async function: apply maps the input to a future.
 */
public interface a_2 {
    com.google.common.util.concurrent.d_2 apply(Object input);
}
