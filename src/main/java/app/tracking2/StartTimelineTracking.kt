/*
 * Prepares timeline tracking for a participant in order: launchOnMain first, then either a new
 * TIMELINE tracking run starting at the participant's start time, or, when a session is already
 * stored, trackingPreferences with the participant's id, and finally debounceThenRun.
 */
package app.tracking2

import nu.veldezo.event_core.data.model.Participant
import nu.veldezo.event_core.data.model.Race
import nu.veldezo.event_core.data.model.TimingLoop
import nu.veldezo.event_core.feature.tracking.GpsTrackingViewModel
import nu.veldezo.event_core.gps_tracking.GpsTrackingService

class StartTimelineTracking(
    private val model: GpsTrackingViewModel,
    private val participant: Participant,
    private val race: Race,
    private val timingLoop: TimingLoop,
    private val callback: () -> Unit,
) {
    suspend fun run() {
        model.launchOnMain()
        // Start a new timeline session only when none is stored yet.
        if (model.settingsRepository.loadSession() == null) {
            // The callback is passed through to startTracking; this class never calls it itself.
            GpsTrackingViewModel.startTracking(
                model,
                participant,
                race,
                timingLoop,
                participant.startTime,
                GpsTrackingService.Type.TIMELINE,
                callback,
            )
        } else {
            model.trackingPreferences.invoke(participant.id)
        }
        model.debounceThenRun()
    }
}
