package flowcontext

import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext

/**
 * Stand-in for kotlinx.coroutines internals (the continuation of an undispatched block run in
 * another context) that the minifier merged into sessionprocessor.SportsUtils; nothing in the app
 * runs these kinds.
 */
class FrameContinuation<T>(private val delegate: Continuation<T>, override val context: CoroutineContext) : Continuation<T> {
    override fun resumeWith(result: Result<T>) = delegate.resumeWith(result)
}
