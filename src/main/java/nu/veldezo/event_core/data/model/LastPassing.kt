package nu.veldezo.event_core.data.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import java.time.Duration

/**
 * The last timing loop a participant passed: which loop, its type, the race time of the passing
 * and the speed (metres a second) at that point.
 */
@JsonClass(generateAdapter = true)
data class LastPassing(
    @Json(name = "timing_loop_id") @JvmField val timingLoopId: Long,
    @JvmField val type: TimingLoopType?,
    @JvmField val timestamp: Duration,
    @JvmField val speed: Double = 0.0
)
