/*
 * A ranking that belongs to a race; the JSON key race_id fills raceId, and filterable defaults to
 * false.
 */
package nu.veldezo.event_core.data.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class Ranking(
    @JvmField
    val id: Long,
    @JvmField
    val name: String,
    @JvmField @Json(name = "race_id") val raceId: Long,
    @JvmField
    val status: RankingStatus,
    @JvmField
    val filterable: Boolean = false
)
