package app.timeline

import kotlinx.coroutines.launch
import nu.veldezo.event_core.feature.timeline.TimelineViewModel
import app.util.CoroutineUtils

class TimelineStartCoroutine(val model: TimelineViewModel) {
    fun run() {
        // Both jobs start side by side, and run returns at once without waiting for either.
        CoroutineUtils.viewModelScope(model).launch {
            RefreshTimelineJob(model).run()
        }
        CoroutineUtils.viewModelScope(model).launch {
            FetchUnreadJob(model).run()
        }
    }
}
