package io.ktor.client.request

/**
 * Stand-in for Ktor client internals that the minifier merged into coroutines.ViewModelSuspendLambda;
 * nothing in the app runs these kinds. Only named as a pipeline context type.
 */
class HttpRequestBuilder
