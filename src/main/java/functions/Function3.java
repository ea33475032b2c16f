package functions;

import core.CoroutineContext;

public interface Function3 extends CoroutineContext {
    /**
     * Three untyped arguments; the result is returned as Object.
     */
    Object invoke(Object obj, Object obj2, Object obj3);
}
