package app.event2

import app.sync.GpsSessionRepository
import app.sync.LivePassingRepository
import app.sync.ParticipantRepository
import app.sync.ProfileRepository
import nu.veldezo.shared.data.model.NetworkError
import nu.veldezo.shared.data.network.Status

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

    /**
     * Stops GPS tracking of the stored session's participant: their GPS setting is switched off
     * (updateParticipant stores the stopped participant that the server returns, as for the pause
     * and the resume), and only when that succeeds is the session dropped. An ERROR result goes to
     * onError when it carries an error; without a stored session nothing happens.
     */
    suspend operator fun invoke(onError: kotlin.jvm.functions.Function1<NetworkError, Any?>) {
        val session = gpsSessionRepository.loadSession() ?: return
        val response = participantRepository.updateParticipant(session.participantId, mapOf("gps_enabled" to false))
        when (response.status) {
            Status.SUCCESS -> gpsSessionRepository.deleteAll()
            Status.ERROR -> response.error?.let { onError.invoke(it) }
        }
    }
}
