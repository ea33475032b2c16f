package com.google.common.util.concurrent;

/**
 * Stand-in for Guava concurrency (via CameraX) internals that the minifier merged into app/tasks/DelegatingCallback.java;
 * nothing in the app runs these kinds. A future.
 */
public class d_2 {
}
