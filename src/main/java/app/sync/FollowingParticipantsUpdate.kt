/*
 * Loads followed participants and stores them locally. The exception is when an id is given and no
 * event is configured: then the response is returned unsaved. Storing replaces the saved
 * participants with a copy of the list, then upserts that same list.
 */
package app.sync

import event.EventConfig
import nu.veldezo.event_core.data.model.FollowingResponse
import nu.veldezo.event_core.data.model.Participant

internal suspend fun FollowingParticipantsUpdate(
    str: Long,
    participantRepository: ParticipantRepository,
): FollowingResponse {
    // Only -1 selects the general following list, which is stored even without an event. Any other
    // value, including other negatives, is sent as an id.
    val viewModel: FollowingResponse = when (str != -1L) {
        true -> {
            val getFollowingParticipants = participantRepository.participantApi.getFollowingParticipants(
                str,
                if (!EventConfig.hasEvent()) "event" else null,
            )
            // Without an event the response is returned as is
            if (!EventConfig.hasEvent()) {
                return getFollowingParticipants
            }
            getFollowingParticipants
        }

        false -> participantRepository.participantApi.getFollowing()
    }
    participantRepository.replaceParticipants(ArrayList(viewModel.participants))
    participantRepository.upsertParticipants(viewModel.participants)
    return viewModel
}
