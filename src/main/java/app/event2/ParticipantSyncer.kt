/*
 * Marks the signed-in participant as passing now, then starts GPS tracking and reloads passings.
 * The steps run in order: profile lookup, participant update, session start, then the passing
 * refresh. An error from the update is passed to onError and stops the sequence.
 */
package app.event2

import app.sync.GpsSessionRepository
import app.sync.LivePassingRepository
import app.sync.ParticipantRepository
import app.sync.ProfileRepository
import kotlinx.coroutines.coroutineScope
import nu.veldezo.shared.data.model.NetworkError
import nu.veldezo.shared.data.network.Status
import java.time.ZonedDateTime

class ParticipantSyncer(
    val passingRepository: LivePassingRepository,
    val gpsLiveTrackingRepository: GpsSessionRepository,
    val participantsRepository: ParticipantRepository,
    val profileRepository: ProfileRepository,
) {

    suspend fun syncParticipant(onError: (NetworkError) -> Unit) {
        // Without a profile, participant or id the method returns silently, and onError is not
        // called.
        val participantId = profileRepository
            .fetchProfile()
            ?.participant
            ?.id
            ?: return

        val response =
            participantsRepository
                .updateParticipant(
                    participantId,
                    mapOf(
                        "passing_time" to ZonedDateTime.now(),
                    ),
                )

        when (response.status) {
            Status.SUCCESS -> {
                gpsLiveTrackingRepository.startSession()
            }
            Status.ERROR -> {
                response.error?.let { onError(it) }
                return
            }
        }

        // The refresh runs inside coroutineScope, so syncParticipant returns only after it
        // finishes.
        coroutineScope {
            PassingRefreshJob(this@ParticipantSyncer).run(this)
        }
    }
}
