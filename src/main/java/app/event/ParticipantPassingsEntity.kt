package app.event

import nu.veldezo.event_core.data.model.ReplayPassing

/** Row of participant_passings: the replay passings of one participant, stored as one JSON text. */
data class ParticipantPassingsEntity(
    @JvmField val participantId: Long,
    @JvmField val passings: List<ReplayPassing>,
)
