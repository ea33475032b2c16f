package nu.veldezo.event_core.feature.following

import android.view.View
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
class FollowingFragmentTest {
    companion object {
        @BeforeClass @JvmStatic fun server() = ServerGraph.startServer()
    }

    @After fun stopApp() = ServerGraph.stopApp()

    @Test
    fun showsTheFollowedParticipantsInsteadOfTheEmptyState() {
        ServerGraph.component()
        // The start sets no EventConfig.context yet (reported); the event colour reads it.
        EventConfig.context = RuntimeEnvironment.getApplication()
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val fragment = FollowingFragment()
        activity.supportFragmentManager.beginTransaction().add(android.R.id.content, fragment).commitNow()
        repeat(100) { ShadowLooper.idleMainLooper(50, TimeUnit.MILLISECONDS); Thread.sleep(20) }

        val followed = fragment.getViewModel().participants.value as List<*>
        assertEquals(true, followed.isNotEmpty())
        assertEquals(followed.size, fragment.getBinding().recyclerView.adapter!!.itemCount)
        assertEquals(View.GONE, fragment.getBinding().scrollContainer.visibility)
    }
}
