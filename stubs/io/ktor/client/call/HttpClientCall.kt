package io.ktor.client.call

/**
 * Stand-in for Ktor client internals that the minifier merged into coroutines.ViewModelSuspendLambda;
 * nothing in the app runs these kinds. A call holding its response.
 */
class HttpClientCall(private var current: Any) {
    val response: Any get() = current

    fun setResponse(response: Any) {
        current = response
    }
}
