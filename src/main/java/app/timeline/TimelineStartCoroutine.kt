package app.timeline

import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.launch
import nu.veldezo.event_core.feature.timeline.TimelineViewModel

class TimelineStartCoroutine(val model: TimelineViewModel) {
    suspend fun run(): Unit = coroutineScope {
        // Both jobs start side by side, and run returns once both have ended.
        launch {
            RefreshTimelineJob(model).run()
        }
        launch {
            FetchUnreadJob(model).run()
        }
    }
}
