/*
 * Fetches one participant of the configured event, sending the given settings map with the
 * request, merges the result into the repository and returns the fetched participant.
 */
package app.sync

import event.EventConfig
import nu.veldezo.event_core.data.model.Participant

class ParticipantLoader(
    private val repository: ParticipantRepository,
    private val participantId: Long,
    private val settings: Map<*, *>,
) {
    suspend operator fun invoke(): Participant {
        val fetchedParticipant = repository.participantApi.fetchParticipant(
            participantId = participantId,
            eventId = EventConfig.getEventId(),
            settings = settings
        )
        repository.mergeParticipant(fetchedParticipant)
        return fetchedParticipant
    }
}
