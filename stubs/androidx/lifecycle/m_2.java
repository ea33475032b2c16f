package androidx.lifecycle;

/**
 * Stands for AndroidX lifecycle's DefaultLifecycleObserver under its minified member names: d is
 * onCreate (the other callbacks keep their names).
 */
public interface m_2 extends DefaultLifecycleObserver {
    default void d(LifecycleOwner owner) {
    }

    @Override
    default void onCreate(LifecycleOwner owner) {
        d(owner);
    }
}
