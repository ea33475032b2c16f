/*
 * Advances the replay clock once per display frame until it reaches replayEnd, then pauses at the
 * end.
 */
package app.race.replay

import java.time.Duration
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.android.awaitFrame
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.isActive
import nu.veldezo.event_core.feature.plus.compare.replay.RaceReplayViewModel

suspend fun RaceReplayViewModel.replayTimeLoop(scope: CoroutineScope) {
    val startFrameTime = awaitFrame()
    val endFrameTime = awaitFrame()
    // Two consecutive frame timestamps give the frame length. For example, 16,666,667 ns truncates
    // to 16 ms.
    val frameTimeMillis = Duration.ofNanos(endFrameTime - startFrameTime).toMillis()

    if (scope.isActive) {
        var currentTime = replayTime.value
        var endTime = replayEnd.first()

        // replayEnd is in whole seconds, so the comparison uses truncated seconds.
        while (currentTime.toSeconds() < endTime) {
            // Add an amount of time based on the clock speed
            val newTime = currentTime.plusMillis(zoomLevelState.value * frameTimeMillis)

            updateReplayTime(newTime)

            // Sync with other frameloops
            awaitFrame()

            // On cancellation the loop returns without pausing or snapping to the end.
            if (scope.isActive.not()) return
            // Re-reading both values lets outside seeks or a changed end take effect on the next
            // step.
            currentTime = replayTime.value
            endTime = replayEnd.first()
        }

        pause()
        // The clock is set to exactly the end, even if the last step passed it.
        updateReplayTime(Duration.ofSeconds(endTime))
    }
}
