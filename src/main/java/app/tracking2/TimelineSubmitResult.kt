/*
 * Sends the participant's live passing time and picks the next step from the result status.
 * SUCCESS starts TIMELINE tracking. ERROR calls either the conflict callback or the error
 * callback. Any other status does nothing.
 */
package app.tracking2

import nu.veldezo.event_core.data.model.Participant
import nu.veldezo.event_core.data.model.Race
import nu.veldezo.event_core.data.model.TimingLoop
import nu.veldezo.event_core.feature.tracking.GpsTrackingViewModel
import nu.veldezo.event_core.gps_tracking.GpsTrackingService
import nu.veldezo.shared.data.model.NetworkError
import nu.veldezo.shared.data.network.Status
import java.time.ZonedDateTime

// Code copied from 'GpsTrackingViewModel'

private suspend fun GpsTrackingViewModel.timelineSubmitResult(
    participant: Participant,
    startedAt: ZonedDateTime,
    isRetry: Boolean,
    race: Race,
    timingLoop: TimingLoop,
    onStartRecordingSuccessful: () -> Unit,
    onStartRecordingConflict: () -> Unit,
    onError: (error: NetworkError) -> Unit,
) {
    val result = participantsRepository.updateLivePassingTime(participant.id, startedAt, isRetry, false)

    when (result.status) {
        Status.SUCCESS -> {
            startTracking(
                participant, race, timingLoop, startedAt, GpsTrackingService.Type.TIMELINE, onStartRecordingSuccessful
            )
        }

        Status.ERROR -> {
            // An ERROR result whose error is null calls neither callback.
            result.error?.let { error ->
                if (error.statusCode == 409) {
                    onStartRecordingConflict()
                } else {
                    onError(error)
                }
            }
        }

        else -> {}
    }
}
