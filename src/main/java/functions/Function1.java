package functions;

import core.CoroutineContext;

public interface Function1 extends CoroutineContext {
    /**
     * Takes one argument; both argument and result are untyped.
     */
    Object invoke(Object obj);
}
