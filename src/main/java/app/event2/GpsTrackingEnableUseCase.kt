package app.event2

import app.sync.GpsSessionRepository
import app.sync.ParticipantRepository

/**
 * Turns GPS tracking on for a participant: the participant's setting is switched on and the stored
 * tracking session is started again.
 */
class GpsTrackingEnableUseCase(
    private val gpsSessionRepository: GpsSessionRepository,
    private val participantRepository: ParticipantRepository,
) {
    suspend operator fun invoke(participantId: Long) {
        participantRepository.updateGpsEnabled(participantId, true)
        gpsSessionRepository.startSession()
    }
}
