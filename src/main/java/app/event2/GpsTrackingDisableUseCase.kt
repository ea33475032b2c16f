package app.event2

import app.sync.GpsSessionRepository
import app.sync.ParticipantRepository

/**
 * Turns GPS tracking off for a participant: the participant's setting is switched off and the
 * stored tracking session is dropped.
 */
class GpsTrackingDisableUseCase(
    private val gpsSessionRepository: GpsSessionRepository,
    private val participantRepository: ParticipantRepository,
) {
    suspend operator fun invoke(participantId: Long) {
        participantRepository.updateGpsEnabled(participantId, false)
        gpsSessionRepository.deleteAll()
    }
}
