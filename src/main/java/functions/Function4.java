package functions;

import core.CoroutineContext;

public interface Function4 extends CoroutineContext {
    /**
     * Four untyped arguments; the result is returned as Object.
     */
    Object invoke(Object obj, Object obj2, Object obj3, Object obj4);
}
