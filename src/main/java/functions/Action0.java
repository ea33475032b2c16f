package functions;

import core.CoroutineContext;

/**
 * Declares no method of its own beyond those of CoroutineContext.
 */
public interface Action0 extends CoroutineContext {
}
