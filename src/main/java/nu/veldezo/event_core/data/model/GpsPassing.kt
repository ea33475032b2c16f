package nu.veldezo.event_core.data.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import java.time.ZonedDateTime

/** A passing of a timing loop that the GPS tracking posts (GpsTrackingApi.postPassing). */
@JsonClass(generateAdapter = true)
data class GpsPassing(
    @Json(name = "timeline_id") @JvmField val timelineId: Long,
    @Json(name = "user_id") @JvmField val userId: Long,
    @JvmField val time: ZonedDateTime,
)
