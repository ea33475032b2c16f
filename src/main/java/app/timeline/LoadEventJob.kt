package app.timeline

import event.EventConfig
import nu.veldezo.event_core.feature.timeline.TimelineFragment
import app.preferences.AppPreferences
import app.event2.SyncUseCase

class LoadEventJob(private val timelineFragment: TimelineFragment) {
    suspend fun run() {
        val timelineViewModel = timelineFragment.timelineViewModel
        // If the app selected event does not match the
        // timeline view model event, refresh the selected event
        val selectedEventId = AppPreferences.selectedEventId
        // A missing selected event also forces a refresh.
        if (selectedEventId == null || timelineViewModel.eventId != selectedEventId) {
            SyncUseCase.refresh(timelineFragment.mainViewModel.syncHelper, false)
        }

        // Read again after the refresh rather than reusing the value compared above.
        val eventId = timelineFragment.timelineViewModel.eventId

        // If no event is found, EventConfig keeps whatever event it had.
        timelineFragment.timelineViewModel.eventRepository.getEvent(eventId)?.let { EventConfig.setEvent(it) }
    }
}
