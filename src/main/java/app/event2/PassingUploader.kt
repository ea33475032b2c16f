/*
 * Records the current moment as the signed-in participant's passing time, then reloads the live
 * passings. The profile is fetched first, and its participant is updated with a passing_time
 * field. On success the GPS session is paused. On error the caller's callback receives the error
 * and no reload happens.
 */
package app.event2

import app.sync.GpsSessionRepository
import app.sync.LivePassingRepository
import app.sync.ParticipantRepository
import app.sync.ProfileRepository
import app.sync.fetchPassings
import java.time.ZonedDateTime
import kotlinx.coroutines.coroutineScope
import nu.veldezo.shared.data.model.NetworkError
import nu.veldezo.shared.data.network.Status

class PassingUploader(
    private val passingRepository: LivePassingRepository,
    private val gpsLiveTrackingRepository: GpsSessionRepository,
    private val participantsRepository: ParticipantRepository,
    private val profileRepository: ProfileRepository
) {

    suspend fun uploadPassingTime(onError: (NetworkError) -> Unit) {
        // Without a profile, or a profile with no participant, the method returns quietly: no
        // update, no callback.
        val profile = profileRepository.fetchProfile() ?: return

        val participant = profile.participant ?: return

        val now = ZonedDateTime.now()

        val result = participantsRepository.updateParticipant(participant.id, mapOf("passing_time" to now))
        // Only SUCCESS reaches the reload. An ERROR whose error is null returns without calling
        // onError.
        when (result.status) {
            Status.SUCCESS -> gpsLiveTrackingRepository.pauseSession()
            Status.ERROR -> {
                result.error?.let { onError(it) }
                return
            }
        }

        reloadPassings()
    }

    // Reloads the passings once the new passing time has been stored
    private suspend fun reloadPassings() {
        coroutineScope {
            passingRepository.fetchPassings()
        }
    }

}
