// The request builder's executionContext setter is internal to Ktor; its own interceptor sets it.
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER", "INVISIBLE_SETTER")

package coroutines

import androidx.compose.material3.r_2
import completion.DisposingHandler
import engine.EngineJobHandler
import io.ktor.client.HttpClient
import io.ktor.client.call.HttpClientCall
import io.ktor.client.request.HttpRequestBuilder
import io.ktor.client.statement.HttpResponseContainer
import io.ktor.client.utils.HttpResponseReceiveFail
import io.ktor.client.utils.HttpResponseReceiveFailed
import io.ktor.util.pipeline.PipelineContext
import kotlinx.coroutines.Job

/**
 * One suspend function object whose body is chosen by caseIndex. Cases 0 and 1 wrap a Ktor
 * pipeline proceed for the captured HttpClient, and any other value calls a captured block. Every
 * branch that finishes normally returns Unit.
 */
class JobCancellingSuspendLambda : suspend (Any?, Any?) -> Any? {

    /**
     * The constructor that takes r_2 always sets this to 2, so those instances always reach the
     * else branch of invoke.
     */
    private val caseIndex: Int
    /**
     * Holds the HttpClient for cases 0 and 1, or the suspend block for the else branch; invoke
     * casts it to match, so a caseIndex that disagrees with what was captured fails at the cast.
     */
    private val captured: Any?
    private val state: Any?

    constructor(state: r_2, block: suspend (Any?) -> Any?) {
        this.caseIndex = 2
        this.state = state
        this.captured = block
    }

    constructor(client: HttpClient, caseIndex: Int) {
        this.caseIndex = caseIndex
        this.captured = client
        // State stays null here, so instances built this way depend on caseIndex being 0 or 1,
        // because the else branch casts state.
        this.state = null
    }

    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(p1: Any?, p2: Any?): Any? {
        when (this.caseIndex) {
            0 -> {
                val client = this.captured as HttpClient
                val context = p1 as PipelineContext<HttpResponseContainer, HttpClientCall>
                // If anything later in the pipeline throws, the monitor gets
                // HttpResponseReceiveFailed with the response and the cause, and then the same
                // exception is rethrown to the caller.
                try {
                    context.proceed()
                } catch (cause: Throwable) {
                    client.monitor.raise(HttpResponseReceiveFailed, HttpResponseReceiveFail(context.context.response, cause))
                    throw cause
                }
                return Unit
            }
            1 -> {
                // Gives the request its own job, tied to the client's job, and finishes it with the request.
                val client = this.captured as HttpClient
                val context = p1 as PipelineContext<Any, HttpRequestBuilder>
                // The new job's parent is the builder's current executionContext, so cancelling
                // that context also cancels this request job.
                val executionContext = Job(context.context.executionContext)
                // The !! throws if the client's coroutine context holds no Job.
                val clientJob = client.coroutineContext[Job]!!
                // The returned handle is kept so the request job's completion handler can receive
                // it.
                val handle = clientJob.invokeOnCompletion(EngineJobHandler(executionContext, 1))
                executionContext.invokeOnCompletion(DisposingHandler(handle, 1))
                try {
                    context.context.executionContext = executionContext
                    context.proceed()
                } catch (cause: Throwable) {
                    // On failure the job completes with the cause first, so the complete() in
                    // finally has no further effect, since a job completes only once.
                    executionContext.completeExceptionally(cause)
                    throw cause
                } finally {
                    executionContext.complete()
                }
                return Unit
            }
            else -> {
                val block = this.captured as suspend (Any?) -> Any?
                block((this.state as r_2).a)
                return Unit
            }
        }
    }
}
