package va

import io.ktor.client.statement.HttpResponse
import kotlinx.coroutines.CompletableJob
import kotlinx.coroutines.Job

/*
 * Ktor's internal HttpResponse.complete() under the minified name that app.channel.ChannelCopier
 * calls (p): completes the response's job once its body has been copied.
 */
object ChannelCloser {
    @JvmStatic
    fun p(response: HttpResponse) {
        val job = response.coroutineContext[Job]!! as CompletableJob
        job.complete()
    }
}
