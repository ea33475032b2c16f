/*
 * Writes the participant's live passing time and then starts TIMELINE tracking, without checking
 * the outcome of the write.
 */
package app.tracking2

import java.time.ZonedDateTime
import nu.veldezo.event_core.data.model.Participant
import nu.veldezo.event_core.data.model.Race
import nu.veldezo.event_core.data.model.TimingLoop
import nu.veldezo.event_core.feature.tracking.GpsTrackingViewModel
import nu.veldezo.event_core.gps_tracking.GpsTrackingService

// Code copied from 'GpsTrackingViewModel'

private suspend fun GpsTrackingViewModel.timelineRecordSubmit(
    participant: Participant,
    startedAt: ZonedDateTime,
    race: Race,
    timingLoop: TimingLoop,
    onStartRecordingSuccessful: () -> Unit,
) {
    // The returned result is ignored, so tracking starts whatever it reports. The last argument is
    // true here, while timelineSubmitResult passes false.
    participantsRepository.updateLivePassingTime(participant.id, startedAt, false, true)
    startTracking(participant, race, timingLoop, startedAt, GpsTrackingService.Type.TIMELINE, onStartRecordingSuccessful)
}
