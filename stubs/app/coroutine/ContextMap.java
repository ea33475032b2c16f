package app.coroutine;

import kotlin.coroutines.CoroutineContext;

/**
 * Stands for Kotlin's CoroutineContext (the name app/support/DispatchLambda.java uses).
 */
public interface ContextMap extends CoroutineContext {
}
