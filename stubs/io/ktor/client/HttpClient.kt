package io.ktor.client

import io.ktor.util.pipeline.Pipeline

/**
 * Stand-in for Ktor client internals that the minifier merged into coroutines.ViewModelSuspendLambda;
 * nothing in the app runs these kinds. Holds only the receive pipeline that kind 0 calls.
 */
class HttpClient {
    val receivePipeline: Pipeline<Any, Unit> = Pipeline()
}
