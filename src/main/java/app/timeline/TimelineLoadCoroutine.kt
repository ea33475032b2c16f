/*
 * Calls launchOnMain on the view model, runs RefreshAllJob in the given scope and waits for it,
 * then calls debounceThenRun. invoke exposes the same steps as a two-argument launch block.
 */
package app.timeline

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import nu.veldezo.event_core.feature.timeline.TimelineViewModel

class TimelineLoadCoroutine(val model: TimelineViewModel) : Function2<Any?, Any?, Any?> {
    suspend fun run(scope: CoroutineScope) {
        model.launchOnMain()

        val job = scope.launch {
            RefreshAllJob(model).run()
        }

        // join holds back debounceThenRun until the refresh job has finished, whether it completed
        // or was canceled.
        job.join()

        model.debounceThenRun()
    }

    /** The launch block form the Java callers build: (view model, no continuation yet). */
    constructor(model: TimelineViewModel, continuation: Continuation<*>?) : this(model)

    /**
     * Starts run directly with the caller's continuation and returns either its result or the
     * suspension marker, as a compiled suspend block would.
     */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, continuation: Any?): Any? =
        (suspend { run(scope as CoroutineScope) }).startCoroutineUninterceptedOrReturn(continuation as Continuation<Unit>)
}
