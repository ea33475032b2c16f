package xe;

import java.io.Serializable;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.functions.Function0;

/**
 * Stands for Kotlin's SynchronizedLazyImpl: the value of a lazy made by LazyKt.lazy(initializer).
 */
public final class j_2 implements Lazy, Serializable {
    private final Lazy delegate;

    public j_2(Function0 initializer) {
        this.delegate = LazyKt.lazy(initializer);
    }

    @Override
    public Object getValue() {
        return delegate.getValue();
    }

    @Override
    public boolean isInitialized() {
        return delegate.isInitialized();
    }

    @Override
    public String toString() {
        return delegate.toString();
    }
}
