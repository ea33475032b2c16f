package app.timeline

import nu.veldezo.event_core.feature.timeline.TimelineViewModel
import app.coroutine.unwrap

/** Reloads the timeline of the view model's event and keeps its pagination (as RefreshAllJob does). */
class RefreshTimelineJob(private val model: TimelineViewModel) {
    suspend fun run() {
        // When the fetch yields nothing, the pagination stays as it was.
        model.timelineRepository.getTimeline().unwrap()?.let {
            model.pagination = it.pagination
        }
    }
}
