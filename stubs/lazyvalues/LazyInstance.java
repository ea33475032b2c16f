package lazyvalues;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.functions.Function0;

/**
 * Stands for a Kotlin Lazy (LazyKt.lazy): the value is made on the first getValue.
 */
public final class LazyInstance implements Lazy<Object> {
    private final Lazy<Object> lazy;

    public LazyInstance(Function0<Object> initializer) {
        this.lazy = LazyKt.lazy(LazyThreadSafetyMode.NONE, initializer);
    }

    @Override
    public Object getValue() {
        return this.lazy.getValue();
    }

    @Override
    public boolean isInitialized() {
        return this.lazy.isInitialized();
    }
}
