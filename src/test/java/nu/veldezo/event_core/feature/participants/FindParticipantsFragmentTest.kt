package nu.veldezo.event_core.feature.participants

import app.di.ServerGraph
import event.EventConfig
import nu.veldezo.event_core.feature.main.MainActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowLooper
import java.util.concurrent.TimeUnit

@RunWith(RobolectricTestRunner::class)
class FindParticipantsFragmentTest {
    companion object {
        @BeforeClass @JvmStatic fun server() = ServerGraph.startServer()
    }

    @After fun stopApp() = ServerGraph.stopApp()

    @Test
    fun listsTheRacesAboveTheEventsParticipants() {
        ServerGraph.component()
        // The start sets no EventConfig.context yet (reported); the event colour reads it.
        EventConfig.context = RuntimeEnvironment.getApplication()
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val fragment = FindParticipantsFragment()
        activity.supportFragmentManager.beginTransaction().add(android.R.id.content, fragment).commitNow()
        repeat(100) { ShadowLooper.idleMainLooper(50, TimeUnit.MILLISECONDS); Thread.sleep(20) }

        // "All participants", then the event's two races; below them its three participants.
        assertEquals(3, fragment.getBinding().participantsList.adapter!!.itemCount)
        assertEquals(3, fragment.getBinding().scrollList.adapter!!.itemCount)
    }
}
