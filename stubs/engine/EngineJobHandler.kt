package engine

import kotlinx.coroutines.CompletableJob

/*
 * Ktor's client-engine job handler (HttpRequestLifecycle's attachToClientEngineJob) as the merged
 * coroutines.JobCancellingSuspendLambda hands it to the client's job: when that job ends, the
 * request's job is cancelled ("Engine failed") if it failed, and completed otherwise. Kind 1 is the
 * only kind the files make.
 */
class EngineJobHandler(private val requestJob: CompletableJob, private val kind: Int) : (Throwable?) -> Unit {
    override fun invoke(cause: Throwable?) {
        if (cause != null) {
            requestJob.cancel(kotlinx.coroutines.CancellationException("Engine failed", cause))
        } else {
            requestJob.complete()
        }
    }
}
