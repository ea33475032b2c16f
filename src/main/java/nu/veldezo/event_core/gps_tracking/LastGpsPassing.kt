package nu.veldezo.event_core.gps_tracking

import com.squareup.moshi.JsonClass
import java.time.Duration
import java.time.ZonedDateTime
import kotlin.time.toKotlinDuration
import nu.veldezo.event_core.data.model.Sport
import nu.veldezo.event_core.data.model.TimingLoop
import timber.log.Timber

/**
 * Class that contains information about the last passed timing loop.
 * Used to calculate the speed since the last passing and to check if a timing loop is valid
 */
@JsonClass(generateAdapter = true)
internal data class LastGpsPassing(
    @JvmField val timeline: TimingLoop,
    val time: ZonedDateTime = ZonedDateTime.now(),
    val speed: Double = 0.0
) {

    /**
     * Returns the average speed in distanceFromStart units per second between the last passing and
     * this loop. For example, 1000 apart over 200 s gives 5.0. It is negative when the loop lies
     * before the last one.
     */
    fun calculateSpeed(loop: TimingLoop, time: ZonedDateTime): Double {
        // Calculate the average speed since the last gps passing
        val distance = (loop.distanceFromStart - timeline.distanceFromStart)
        val timeDifference = Duration.between(this.time, time).toKotlinDuration()

        // A zero or negative time gap counts as 1 ms, so equal timestamps give a very large speed
        // instead of a division by zero.
        return (distance / (timeDifference.inWholeMilliseconds.coerceAtLeast(1) / 1000.0)).also {
            Timber.d("LastPassingInfo || Speed since last passing: $it")
        }
    }

    fun isSpeedValid(loop: TimingLoop, time: ZonedDateTime, sport: Sport): Boolean {
        // Calculate the average speed since the last gps passing
        val speed = calculateSpeed(loop, time)

        // Check if the speed is within the threshold
        val difference = speed - this.speed
        Timber.d("Speed difference is $difference. Threshold is ${sport.speedDifferenceThreshold}")

        // Only a speed increase is limited; any drop in speed passes.
        return (difference <= sport.speedDifferenceThreshold).also {
            if (it) {
                Timber.d("Speed is valid.")
            } else {
                Timber.d("Speed is invalid.")
            }
        }
    }
}
