/*
 * Records a passing: the session is updated with lastGpsPassing and persisted, then a GpsPassing
 * for the loop, user and time is submitted, and the loop is handled only if submission returns
 * data.
 */
package nu.veldezo.event_core.gps_tracking

import app.event.GpsLiveTrackingSession
import java.time.ZonedDateTime
import nu.veldezo.event_core.data.model.GpsPassing
import nu.veldezo.event_core.data.model.TimingLoop

internal suspend fun GpsTrackingService.saveLastPassing(
    lastGpsPassing: LastGpsPassing,
    timingLoop: TimingLoop,
    userId: Long,
    time: ZonedDateTime
) {
    val session = GpsLiveTrackingSession.copy(gpsTrackingSession, lastGpsPassing, null, 55)
    gpsTrackingSession = session
    gpsLiveTrackingRepository.sessionDao.saveSession(session)

    val passing = GpsPassing(
        timelineId = timingLoop.id,
        userId = userId,
        time = time
    )

    // Handle the timing loop once the passing has been submitted.
    if (passingRepository.submitPassing(passing).dataOrNull() != null) {
        handleTimingLoop(timingLoop)
    }
}
