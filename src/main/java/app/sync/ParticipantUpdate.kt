/*
 * Fetches participant i for the configured event id, merges it into the repository's stored
 * participants, and returns the fetched participant.
 */
package app.sync

import event.EventConfig
import nu.veldezo.event_core.data.model.Participant

internal suspend fun ParticipantUpdate(
    i: Long,
    participantRepository: ParticipantRepository,
): Participant {
    val getParticipantResponse = participantRepository.participantApi.getParticipant(i, EventConfig.getEventId())
    participantRepository.mergeParticipant(getParticipantResponse)
    return getParticipantResponse
}
