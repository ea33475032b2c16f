package app.timeline

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

import event.EventConfig
import nu.veldezo.event_core.feature.timeline.TimelineFragment
import app.preferences.AppPreferences
import app.event2.SyncUseCase
import nu.veldezo.event_core.feature.main.MainViewModel

class LoadEventJob(private val timelineFragment: TimelineFragment) : Function2<Any?, Any?, Any?> {
    suspend fun run() {
        val timelineViewModel = timelineFragment.getTimelineViewModel()
        // If the app selected event does not match the
        // timeline view model event, refresh the selected event
        val selectedEventId = AppPreferences.getSelectedEventId()
        // A missing selected event also forces a refresh.
        if (selectedEventId == null || timelineViewModel.eventId != selectedEventId) {
            (timelineFragment.mainViewModel.value as MainViewModel).syncHelper.refresh(false)
        }

        // Read again after the refresh rather than reusing the value compared above.
        val eventId = timelineFragment.getTimelineViewModel().eventId

        // If no event is found, EventConfig keeps whatever event it had.
        timelineFragment.getTimelineViewModel().eventRepository.getEvent(eventId)?.let { EventConfig.setEvent(it) }
    }

    /** The runBlocking block form the Java callers build: (fragment, no continuation yet). */
    constructor(timelineFragment: TimelineFragment, continuation: Continuation<*>?) : this(timelineFragment)

    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, continuation: Any?): Any? =
        (suspend { run() }).startCoroutineUninterceptedOrReturn(continuation as Continuation<Unit>)
}
