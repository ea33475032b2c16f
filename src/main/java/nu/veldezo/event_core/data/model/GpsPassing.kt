package nu.veldezo.event_core.data.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import java.time.ZonedDateTime

/**
 * A passing of a timing loop that GPS tracking detected and posts to the GPS passings endpoint:
 * the loop (timeline) id, the tracked user and the time of the passing.
 */
@JsonClass(generateAdapter = true)
data class GpsPassing(
    @Json(name = "timeline_id") @JvmField val timelineId: Long,
    @Json(name = "user_id") @JvmField val userId: Long,
    @JvmField val time: ZonedDateTime
)
