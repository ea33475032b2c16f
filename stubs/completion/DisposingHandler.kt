package completion

import kotlinx.coroutines.DisposableHandle

/*
 * Ktor's request-job completion handler (HttpRequestLifecycle's attachToClientEngineJob) as the
 * merged coroutines.JobCancellingSuspendLambda hands it to the request's job: when that job ends,
 * the handle it was given (the client job's handler) is disposed. Kind 1 is the only kind the
 * files make.
 */
class DisposingHandler(private val handle: DisposableHandle, private val kind: Int) : (Throwable?) -> Unit {
    override fun invoke(cause: Throwable?) {
        handle.dispose()
    }
}
