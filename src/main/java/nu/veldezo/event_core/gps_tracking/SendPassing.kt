package nu.veldezo.event_core.gps_tracking

import java.time.ZonedDateTime
import nu.veldezo.event_core.data.model.GpsPassing
import nu.veldezo.event_core.data.model.TimingLoop

/**
 * Submits a passing of the timing loop for the tracking session and handles the loop once the
 * passing is accepted.
 */
suspend fun GpsTrackingService.sendPassing(timingLoop: TimingLoop, time: ZonedDateTime) {
    val passing = GpsPassing(
        timelineId = timingLoop.id,
        userId = gpsTrackingSession.participantId,
        time = time
    )
    if (passingRepository.submitPassing(passing).dataOrNull() != null) {
        handleTimingLoop(timingLoop)
    }
}
