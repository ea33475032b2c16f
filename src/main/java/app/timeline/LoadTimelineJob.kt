package app.timeline

import nu.veldezo.event_core.data.model.Timeline
import nu.veldezo.event_core.feature.timeline.TimelineViewModel
import app.coroutine.unwrap
import app.sync.getTimeline
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

class LoadTimelineJob(private val viewModel: TimelineViewModel, private val eventId: String) : Function2<Any?, Any?, Any?> {
    suspend fun run() {
        // When the fetch yields nothing, pagination and the shown timeline both stay as they were.
        viewModel.timelineRepository.getTimeline(eventId).unwrap()?.let {
            // Re-apply pagination info
            viewModel.pagination = it.pagination

            // Get previous timeline
            (viewModel.eventLiveData.value as Timeline?)?.let { previous ->
                // Apply new updates to the timeline at the end of the list
                val updates = previous.updates.toMutableList()

                // Fetched updates go after the existing ones; duplicates are not filtered out.
                updates += it.updates

                // Only reached when a previous timeline exists; otherwise the fetched updates are
                // dropped and only pagination changes.
                viewModel.eventMediator.value = Timeline.withUpdates(previous, updates)
            }
        }
    }

    /** The launch block form the Java callers build: (view model, next link, no continuation yet). */
    constructor(viewModel: TimelineViewModel, eventId: String, continuation: Continuation<*>?) : this(viewModel, eventId)

    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, continuation: Any?): Any? =
        (suspend { run() }).startCoroutineUninterceptedOrReturn(continuation as Continuation<Unit>)
}
