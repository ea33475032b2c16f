package lazyvalues;

import kotlin.jvm.functions.Function0;

/**
 * Stands for the value of Kotlin's {@code lazy { }} under the name the following and followers
 * fragments give their navigation controller field (see xe.LazyValue).
 */
public class LazyReference<T> extends xe.LazyValue<T> {
    public LazyReference(Function0<? extends T> initializer) {
        super(initializer);
    }
}
