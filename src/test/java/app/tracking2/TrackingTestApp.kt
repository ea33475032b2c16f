package app.tracking2

import app.server.EventApiServer
import org.junit.Assert.assertTrue
import org.robolectric.shadows.ShadowLooper
import java.util.concurrent.TimeUnit

/**
 * What the tracking tests share: a replacement server that the app is pointed at (one per test
 * class), and the app's once-per-process start-up state (Koin, Firebase, the error handler) ended
 * before each test's application starts it again.
 */
object TrackingTestApp {
    lateinit var server: EventApiServer

    fun start() {
        endApplication()
        server = EventApiServer.start(0)
        System.setProperty("eventapp.api_url", server.url())
        System.setProperty("eventapp.gps_url", server.url())
    }

    fun stop() = server.stop()

    fun endApplication() {
        org.koin.core.context.stopKoin()
        vendor.FirebaseApp.instances.clear()
        errors.ErrorHandler.configured = false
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
