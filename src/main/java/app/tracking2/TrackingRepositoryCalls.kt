package app.tracking2

import app.compare.refreshParticipants as refreshFollowing
import app.compare.saveRace
import app.network.Resource
import app.sync.ParticipantRepository
import app.sync.RaceRepository
import java.time.ZonedDateTime
import nu.veldezo.event_core.data.model.Participant
import nu.veldezo.shared.data.network.Status
import nu.veldezo.event_core.data.model.FollowingResponse
import nu.veldezo.event_core.data.model.Race

// The tracking jobs call the repositories under these names.

/** Fetches one race and stores it. */
suspend fun RaceRepository.sync(raceId: Long): Resource<Race> = saveRace(raceId)

/** Fetches the followed participants of the event and stores them. */
suspend fun ParticipantRepository.refreshParticipants(): Resource<FollowingResponse> = refreshFollowing()

/**
 * Sends each participant's live passing time at the timing loop (not acknowledged; [fallback] as
 * the gunshot flag, as the timeline record submit sends it) and hands each outcome to onCompleted:
 * the stored participant on success, a failure carrying the error's message otherwise.
 */
suspend fun ParticipantRepository.submitTiming(
    timelineEntries: List<Pair<Participant, ZonedDateTime>>,
    onCompleted: (Result<Participant?>) -> Unit,
    fallback: Boolean,
) {
    for ((participant, time) in timelineEntries) {
        val result = updateLivePassingTime(participant.id, time, false, fallback)
        onCompleted(
            if (result.status == Status.SUCCESS) Result.success(result.data)
            else Result.failure(IllegalStateException(result.error?.message))
        )
    }
}
