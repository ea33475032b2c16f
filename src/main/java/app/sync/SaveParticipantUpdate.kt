/*
 * Like SaveParticipant, but through saveParticipantUpdate with extras: the participant the API
 * returns is stored locally and then returned.
 */
package app.sync

import event.EventConfig
import nu.veldezo.event_core.data.model.Participant

class SaveParticipantUpdate(private val r: ParticipantRepository, private val participantId: Long, private val extras: Map<String, Any>) {
    suspend operator fun invoke(): Participant { val p = r.participantApi.saveParticipantUpdate(participantId, EventConfig.getEventId(), extras); r.insertParticipant(p); return p }
}
