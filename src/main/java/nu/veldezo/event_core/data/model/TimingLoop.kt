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
) {
    // The map code reads whether this is the start loop, and its distance, under these names.
    @Transient @JvmField val isStart: Boolean = type == TimingLoopType.START
    @Transient @JvmField val distance: Double = distanceFromStart

    // The Java callers read the fields through these getters.
    fun getId(): Long = id
    fun getName(): String = name
    fun getType(): TimingLoopType = type
    fun getLatitude(): Double = latitude
    fun getLongitude(): Double = longitude
    fun getPath_index(): Int? = pathIndex
    fun getDistance_from_start(): Double = distanceFromStart
}
