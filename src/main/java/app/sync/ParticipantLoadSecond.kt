/*
 * Fetches a participant through getParticipantLive for the configured event, then stores it
 * locally and returns it.
 */
package app.sync

import event.EventConfig
import nu.veldezo.event_core.data.model.Participant

internal suspend fun loadParticipantSecond(repository: ParticipantRepository, id: Long, params: Map<String, Any?>): Participant =
    repository.participantApi.getParticipantLive(id, EventConfig.getEventId(), params).also {
        // Runs only when the fetch succeeds, and the same object is returned.
        repository.insertParticipant(it)
    }
