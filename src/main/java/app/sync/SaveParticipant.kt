/*
 * Sends body for participant id under the configured event, then stores and returns the
 * participant the API sends back.
 */
package app.sync

import event.EventConfig
import nu.veldezo.event_core.data.model.Participant

class SaveParticipant(private val r: ParticipantRepository, private val id: Long, private val body: Map<String, Any>) {
    suspend operator fun invoke(): Participant { val p = r.participantApi.saveParticipant(id, EventConfig.getEventId(), body); r.insertParticipant(p); return p }
}
