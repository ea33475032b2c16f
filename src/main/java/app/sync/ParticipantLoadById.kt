/*
 * Fetches one participant by id for the configured event, without storing it locally.
 */
package app.sync

import event.EventConfig
import nu.veldezo.event_core.data.model.Participant

internal suspend fun loadParticipantById(repository: ParticipantRepository, id: Long): Participant =
    repository.participantApi.getParticipantById(id, EventConfig.getEventId())
