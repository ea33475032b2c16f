package nu.veldezo.event_core.data.model

import com.squareup.moshi.JsonClass

/**
 * The filterable field falls back to false when the JSON leaves it out.
 */
@JsonClass(generateAdapter = true)
data class Ranking(
    val id: Long,
    val name: String,
    val race_id: Long,
    val status: RankingStatus,
    val filterable: Boolean = false
)
