package app.coroutine;

/**
 * Kotlin's CoroutineContext under the name that the app/request copies (CallContext, CallData,
 * HttpResponseData) give a call's coroutine context.
 */
public interface CoroutineEnvironment extends kotlin.coroutines.CoroutineContext {
}
