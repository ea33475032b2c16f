package app.timeline

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import nu.veldezo.event_core.feature.timeline.TimelineViewModel

class TimelineLoadCoroutine(val model: TimelineViewModel) {
    suspend fun run(scope: CoroutineScope) {
        model.launchOnMain()

        val job = scope.launch {
            RefreshAllJob(model).run()
        }

        // Waits for RefreshAllJob so onRefreshFinished follows the refresh itself, not just the
        // launch.
        job.join()

        model.debounceThenRun()
    }
}
