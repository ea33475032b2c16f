package app.event2

import app.sync.GpsSessionRepository
import app.sync.LivePassingRepository
import app.sync.ParticipantRepository
import app.sync.ProfileRepository

/**
 * The GPS tracking session as the tracking screens read it: loaded once or observed.
 */
class PassingUseCase(
    private val livePassingRepository: LivePassingRepository,
    private val gpsSessionRepository: GpsSessionRepository,
    private val participantRepository: ParticipantRepository,
    private val profileRepository: ProfileRepository,
) {
    suspend fun loadSession() = gpsSessionRepository.loadSession()

    fun observeSession() = gpsSessionRepository.observeSession()
}
