/*
 * Guards a Ktor engine call: the request is sent only while the engine's coroutine context has an
 * active Job, and otherwise ClientEngineClosedException is thrown before anything executes.
 */
@file:OptIn(io.ktor.util.InternalAPI::class)

package app.engine

import io.ktor.client.engine.ClientEngineClosedException
import io.ktor.client.engine.HttpClientEngine
import io.ktor.client.request.HttpRequestData
import io.ktor.client.request.HttpResponseData
import kotlinx.coroutines.Job

class ClosedEngineCheck(
    private val client: HttpClientEngine,
    private val request: HttpRequestData
) {
    suspend fun execute(): HttpResponseData {
        val coroutineContext = client.coroutineContext
        // An engine without an active job counts as closed
        val isActive = coroutineContext[Job]?.isActive ?: false
        if (!isActive) throw ClientEngineClosedException()
        return client.execute(request)
    }
}
