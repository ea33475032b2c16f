/*
 * Checks the speed that a last GPS passing reports for a later passing: the distance between the
 * two loops divided by the seconds between the two times.
 */
package nu.veldezo.event_core.gps_tracking

import java.time.ZonedDateTime
import nu.veldezo.event_core.data.model.TimingLoop
import nu.veldezo.event_core.data.model.TimingLoopType
import org.junit.Assert.assertEquals
import org.junit.Test

class LastGpsPassingTest {
    private val start = ZonedDateTime.parse("2024-05-01T10:00:00Z")

    private fun loop(distance: Double) =
        TimingLoop(1, "Loop", TimingLoopType.FINISH, 0.0, 0.0, null, distanceFromStart = distance)

    @Test
    fun speedIsDistancePerSecondSinceTheLastPassing() {
        val last = LastGpsPassing(loop(500.0), start)
        // (1500 − 500) / 200 s gives 5.0 per second.
        assertEquals(5.0, last.calculateSpeed(loop(1500.0), start.plusSeconds(200)), 1e-9)
    }

    @Test
    fun equalTimesCountAsOneMillisecond() {
        val last = LastGpsPassing(loop(0.0), start)
        // Ten units over a zero gap, counted as 0.001 s: 10 / 0.001 gives 10000.
        assertEquals(10000.0, last.calculateSpeed(loop(10.0), start), 1e-9)
    }
}
