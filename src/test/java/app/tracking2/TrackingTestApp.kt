package app.tracking2

import app.server.AppProcess
import app.server.EventApiServer
import org.junit.Assert.assertTrue
import org.robolectric.shadows.ShadowLooper
import java.util.concurrent.TimeUnit

/**
 * What the tracking tests share: a replacement server that the app is pointed at (one per test
 * class), and no event left open by an earlier test.
 */
object TrackingTestApp {
    lateinit var server: EventApiServer

    fun start() {
        endApplication()
        server = AppProcess.startServer()
    }

    /** Stops the server and points the app back at its own addresses, as before the class. */
    fun stop() {
        server.stop()
        listOf("eventapp.account_url", "eventapp.api_url", "eventapp.gps_url").forEach { System.clearProperty(it) }
    }

    /** Forgets the event an earlier test opened (once there is a main looper), so that the selected event counts; FreshProcess ends the rest. */
    fun endApplication() {
        if (android.os.Looper.getMainLooper() != null) event.EventConfig.eventHolder.value = null
    }

    /** Runs the main looper (its clock [step] ms further each round) until [done] holds, for at most 10 s. */
    fun waitUntil(step: Long = 0, done: () -> Boolean) {
        val end = System.currentTimeMillis() + 10_000
        while (!done() && System.currentTimeMillis() < end) {
            ShadowLooper.idleMainLooper(step, TimeUnit.MILLISECONDS)
            Thread.sleep(20)
        }
        assertTrue(done())
    }
}
