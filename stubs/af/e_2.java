package af;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;

/** Minified helper type: stands for Kotlin's Continuation (of wraps one that Kotlin hands in). */
public interface e_2 extends Continuation<Object> {
    static e_2 of(Continuation continuation) {
        if (continuation == null || continuation instanceof e_2) {
            return (e_2) continuation;
        }
        return new e_2() {
            @Override
            public CoroutineContext getContext() {
                return continuation.getContext();
            }

            @Override
            public void resumeWith(Object result) {
                continuation.resumeWith(result);
            }
        };
    }

    /* resume: hands a successful result on (a Result's success form is the value itself). */
    default void i(Object value) {
        resumeWith(value);
    }
}
