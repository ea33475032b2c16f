package nu.veldezo.event_core.feature.participants

import app.di.ServerGraph
import org.junit.After
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLooper
import java.util.concurrent.TimeUnit

@RunWith(RobolectricTestRunner::class)
class FindParticipantsFragmentTest {
    companion object {
        @BeforeClass @JvmStatic fun server() = ServerGraph.startServer()
        @AfterClass @JvmStatic fun stopServer() = ServerGraph.stopServer()
    }

    @After fun stopApp() = ServerGraph.stopApp()

    @Test
    fun listsTheRacesAboveTheEventsParticipants() {
        val activity = ServerGraph.mainActivity()
        val fragment = FindParticipantsFragment()
        activity.supportFragmentManager.beginTransaction().add(android.R.id.content, fragment).commitNow()
        repeat(100) { ShadowLooper.idleMainLooper(50, TimeUnit.MILLISECONDS); Thread.sleep(20) }

        // "All participants", then the event's two races; below them its three participants.
        assertEquals(3, fragment.getBinding().participantsList.adapter!!.itemCount)
        assertEquals(3, fragment.getBinding().scrollList.adapter!!.itemCount)
    }
}
