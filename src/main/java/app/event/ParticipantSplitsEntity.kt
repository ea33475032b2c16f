package app.event

import nu.veldezo.event_core.data.model.SportSplits

/** Row of participant_splits: all sport splits of one participant, stored as one JSON text. */
data class ParticipantSplitsEntity(
    @JvmField val participantId: Long,
    @JvmField val splits: List<SportSplits>,
)
