package app.tracking2

import java.time.ZonedDateTime
import nu.veldezo.event_core.data.model.Participant
import nu.veldezo.event_core.data.model.Race
import nu.veldezo.event_core.data.model.TimingLoop
import nu.veldezo.event_core.feature.tracking.GpsTrackingViewModel
import nu.veldezo.event_core.gps_tracking.GpsTrackingService

/** Starts tracking the participant from the given loop and time, as GpsTrackingViewModel.startTracking does. */
fun GpsTrackingViewModel.startTracking(
    participant: Participant,
    race: Race,
    timingLoop: TimingLoop,
    time: ZonedDateTime,
    type: GpsTrackingService.Type,
    onStarted: () -> Unit,
) = GpsTrackingViewModel.startTracking(this, participant, race, timingLoop, time, type, onStarted)
