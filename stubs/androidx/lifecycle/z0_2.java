package androidx.lifecycle;

/**
 * Minified name of Observer: b is onChanged.
 */
public interface z0_2<T> extends Observer<T> {
    void b(T value);

    @Override
    default void onChanged(T value) {
        b(value);
    }
}
