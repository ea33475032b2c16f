/*
 * Calls launchOnMain, then the notification helper with this participant's id, then
 * debounceThenRun, one after another on the view model.
 */
package app.tracking2

import nu.veldezo.event_core.data.model.Participant
import nu.veldezo.event_core.feature.tracking.GpsTrackingViewModel

class RefreshParticipantTracking(
    private val model: GpsTrackingViewModel,
    private val participant: Participant,
) {
    suspend fun run() {
        model.launchOnMain()
        model.notificationHelper.invoke(participant.id)
        model.debounceThenRun()
    }
}
