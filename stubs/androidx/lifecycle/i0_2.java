package androidx.lifecycle;

/**
 * Minified name of LifecycleEventObserver: e is onStateChanged.
 */
public interface i0_2 extends LifecycleEventObserver {
    void e(LifecycleOwner owner, Lifecycle.Event event);

    @Override
    default void onStateChanged(LifecycleOwner owner, Lifecycle.Event event) {
        e(owner, event);
    }
}
