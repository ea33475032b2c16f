package compat;

/** Stands for androidx.core's ContextCompat lock holder (its static lock object). */
public final class ContextResources {
    public static final Object lock = new Object();

    private ContextResources() {
    }
}
