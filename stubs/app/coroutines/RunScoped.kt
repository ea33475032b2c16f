package app.coroutines

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.coroutineScope

/** kotlinx.coroutines' coroutineScope under the name that the copied image load (app/image3/ImageLoadContinuation.kt) calls. */
suspend fun <R> runScoped(block: suspend CoroutineScope.() -> R): R = coroutineScope(block)
