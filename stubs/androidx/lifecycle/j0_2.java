package androidx.lifecycle;

/**
 * Minified name of LifecycleObserver.
 */
public interface j0_2 extends LifecycleObserver {
}
