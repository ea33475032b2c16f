package nu.veldezo.event_core.data.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import java.time.Duration
import java.time.ZonedDateTime

/**
 * A participant passing a timing loop, live, as the live_passing table holds it (one row per chip
 * and race): when, at what speed, the loop, the distance from the start, the lap and how late the
 * passing came in.
 */
@JsonClass(generateAdapter = true)
data class LivePassing(
    @Json(name = "chip_code") @JvmField val chipCode: String,
    @JvmField val participant: Participant,
    @Json(name = "passing_time") @JvmField val passingTime: ZonedDateTime,
    @JvmField val speed: Double,
    @JvmField val timeline: TimingLoop,
    @Json(name = "timeline_name") @JvmField val timelineName: String,
    @Json(name = "race_id") @JvmField val raceId: Int,
    @Json(name = "distance_from_start") @JvmField val distanceFromStart: Double,
    @JvmField val lap: Int,
    @Json(name = "delayed_time") @JvmField val delayedTime: Duration?
)
