package app.event

import nu.veldezo.event_core.data.model.MultiSportStatsItem

/** Row of participant_multisport_stats: the multisport stats of one participant, stored as one JSON text. */
data class ParticipantMultisportStatsEntity(
    @JvmField val participantId: Long,
    @JvmField val stats: List<MultiSportStatsItem>,
)
