package nu.veldezo.event_core.data.model

import com.squareup.moshi.JsonClass

/**
 * Participant counts and course records of a race. Every field may be absent (see
 * RaceStatsJsonAdapter, which fills absent ones through the defaults constructor).
 */
@JsonClass(generateAdapter = true)
data class RaceStats @JvmOverloads constructor(
    @JvmField val totalParticipantsCount: Int? = null,
    @JvmField val maleParticipantsCount: Int? = null,
    @JvmField val femaleParticipantsCount: Int? = null,
    @JvmField val maleRecord: String? = null,
    @JvmField val femaleRecord: String? = null,
    @JvmField val averageAge: Int? = null
)
