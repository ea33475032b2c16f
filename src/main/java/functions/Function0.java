package functions;

import core.CoroutineContext;

public interface Function0 extends CoroutineContext {
    /**
     * Takes no arguments and returns an untyped Object.
     */
    Object invoke();
}
