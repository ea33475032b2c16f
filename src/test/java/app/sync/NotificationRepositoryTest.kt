/*
 * Calls timedDelayContinuation on the NotificationRepository from the DI component with a time
 * value. It then reads the server's v1/scheduled listing and checks that the listing holds the
 * time as a string and the schedule path of event 1.
 */
package app.sync

import kotlinx.coroutines.runBlocking
import nu.veldezo.eventapp.AppUnderTest
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import java.net.URL

/** The notification repository as the DI builds it, against the replacement server. */
@RunWith(RobolectricTestRunner::class)
class NotificationRepositoryTest : AppUnderTest() {

    @Test
    fun aNotificationIsScheduledForTheSelectedEventAtTheGivenTime() {
        val repository = AppUnderTest.component().sponsorRepository.get() as NotificationRepository
        runBlocking { repository.timedDelayContinuation(1_700_000_000L) }
        val scheduled = URL(server.url() + "v1/scheduled").readText()
        assertEquals(true, scheduled.contains("\"time\":\"1700000000\"") && scheduled.contains("events/1/notifications/schedule"))
    }
}
