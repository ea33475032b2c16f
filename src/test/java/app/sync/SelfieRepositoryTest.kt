/*
 * Builds a delay call of 90 on the component's selfie repository, then reads the replacement
 * server's record of scheduled requests to check that the delay was sent with that time.
 */
package app.sync

import kotlinx.coroutines.runBlocking
import nu.veldezo.eventapp.AppUnderTest
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import java.net.URL

/** The selfie repository as the DI builds it, against the replacement server. */
@RunWith(RobolectricTestRunner::class)
class SelfieRepositoryTest : AppUnderTest() {

    @Test
    fun aDelayIsSentForTheSelectedEventWithItsTime() {
        val repository = AppUnderTest.component().selfieSessionRepository.get() as SelfieRepository
        runBlocking { DelayCall(repository, 90L)() }
        val scheduled = URL(server.url() + "v1/scheduled").readText()
        // Both must hold: the time is sent as the string "90", and the path is the delay path of
        // event 1.
        assertEquals(true, scheduled.contains("\"time\":\"90\"") && scheduled.contains("events/1/selfies/delay"))
    }
}
