package app.tracking2

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import nu.veldezo.event_core.data.model.Participant
import nu.veldezo.event_core.feature.tracking.GpsTrackingViewModel

class GpsPositionLoop(
    private val model: GpsTrackingViewModel,
    private val participant: Participant,
) {
    /**
     * Publishes the participant's running timer about once per second until the scope is
     * cancelled.
     */
    suspend fun run(scope: CoroutineScope) {
        while (scope.isActive) {
            model.sharedState.value = StartedTimerState(participant.getTimeText(), participant.stats())
            delay(1000L)
        }
    }
}
