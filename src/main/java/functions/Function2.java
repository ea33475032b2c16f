package functions;

import core.CoroutineContext;

public interface Function2 extends CoroutineContext {
    /**
     * Two untyped arguments; the result is returned as Object.
     */
    Object invoke(Object obj, Object obj2);
}
