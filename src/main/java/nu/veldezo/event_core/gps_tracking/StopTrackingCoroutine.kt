package nu.veldezo.event_core.gps_tracking

/**
 * Ends GPS tracking of the participant: the disable use case turns it off for them and drops the
 * stored session.
 */
suspend fun GpsTrackingService.stopGpsTracking(participantId: Long) {
    disableUseCase.invoke(participantId)
}
