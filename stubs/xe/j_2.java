package xe;

import java.io.Serializable;
import kotlin.jvm.functions.Function0;

/**
 * Stands for Kotlin's SynchronizedLazyImpl: the value of a lazy made by LazyKt.lazy(initializer)
 * (LazyValue under its other name).
 */
public final class j_2<T> extends LazyValue<T> implements Serializable {
    public j_2(Function0<? extends T> initializer) {
        super(initializer);
    }
}
