package app.timeline

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import nu.veldezo.event_core.feature.timeline.TimelineViewModel

class TimelineSyncCoroutine(val model: TimelineViewModel) {
    suspend fun run(scope: CoroutineScope) {
        // Refresh is marked started before any work is launched, and finished only after join
        // returns.
        model.launchOnMain()

        val job = scope.launch {
            TimelineStartCoroutine(model).run()
        }

        job.join()

        model.debounceThenRun()
    }
}
