package nu.veldezo.event_core.data.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * An event's settings as the API serves them (v1/events/{eventId}/settings): which of the selfie,
 * ranking and live tracking features the event has.
 */
@JsonClass(generateAdapter = true)
data class Settings(
    @Json(name = "event_id") @JvmField val eventId: Long,
    @Json(name = "has_selfies") @JvmField val hasSelfies: Boolean = false,
    @Json(name = "has_rankings") @JvmField val hasRankings: Boolean = false,
    @Json(name = "has_live_tracking") @JvmField val hasLiveTracking: Boolean = false
)
