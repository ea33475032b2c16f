package app.coroutine;

/**
 * Kotlin's CoroutineContext under the name that the http/call copies (CallWrapper, CallContext) give
 * a call's coroutine context; plus gives a context of the same name.
 */
public interface CoroutineContext extends kotlin.coroutines.CoroutineContext {
    @Override
    CoroutineContext plus(kotlin.coroutines.CoroutineContext context);
}
