package nu.veldezo.event_core.data.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * The last four properties fall back to their defaults when absent; the others have none.
 */
@JsonClass(generateAdapter = true)
data class TimingLoop(
    @JvmField
    val id: Long,
    @JvmField
    val name: String,
    @JvmField
    val type: TimingLoopType,
    @JvmField
    val latitude: Double,
    @JvmField
    val longitude: Double,
    @JvmField @Json(name = "path_index") val pathIndex: Int?,
    @JvmField @Json(name = "distance_from_start") val distanceFromStart: Double = 0.0,
    @JvmField @Json(name = "is_hidden") val isHidden: Boolean = false,
    @JvmField @Json(name = "should_wait") val shouldWait: Boolean = false,
    @JvmField @Json(name = "is_gps") val isGps: Boolean = false
)
