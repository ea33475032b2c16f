/*
 * Records a started GPS live tracking session for a participant. It builds a LastGpsPassing from
 * the timing loop, the start time and the participant's speed, and wraps it in a session in the
 * Started state. A null race id is stored as 0L. The session is saved before success is reported.
 */
package app.tracking2

import app.event.GpsLiveTrackingSession
import java.time.ZonedDateTime
import nu.veldezo.event_core.data.model.GpsSessionState
import nu.veldezo.event_core.data.model.Participant
import nu.veldezo.event_core.data.model.Race
import nu.veldezo.event_core.data.model.TimingLoop
import nu.veldezo.event_core.feature.tracking.GpsTrackingViewModel
import nu.veldezo.event_core.gps_tracking.GpsTrackingService
import nu.veldezo.event_core.gps_tracking.LastGpsPassing

// Code copied from 'GpsTrackingViewModel'

suspend fun GpsTrackingViewModel.lastPassingSubmit(
    startAt: ZonedDateTime,
    participant: Participant,
    race: Race,
    tackingService: GpsTrackingService.Type,
    timingLoop: TimingLoop,
    onStartRecordingSuccessful: () -> Unit,
) {
    val speed = participant.speed

    val lastGpsPassing = LastGpsPassing(timingLoop, startAt, speed)

    // Store the session
    val session = GpsLiveTrackingSession(
        race.id ?: 0L,
        participant.id,
        race,
        lastGpsPassing,
        tackingService,
        GpsSessionState.Started,
    )

    gpsLiveTrackingRepository.save(session)
    // This runs only after save returns, so an exception thrown by save means the success callback
    // is never called.
    onStartRecordingSuccessful()
}
