package nu.veldezo.event_core.data.moshi

import com.squareup.moshi.FromJson
import com.squareup.moshi.ToJson
import java.time.Duration

/** Durations as a number of seconds (with a fraction for the milliseconds). */
class DurationAdapter {

    @FromJson
    fun fromJson(seconds: Double): Duration = Duration.ofMillis(Math.round(seconds * 1000))

    @ToJson
    fun toJson(value: Duration): Double = value.toMillis() / 1000.0
}
