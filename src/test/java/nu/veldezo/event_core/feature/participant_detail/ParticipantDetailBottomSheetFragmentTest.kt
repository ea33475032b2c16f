package nu.veldezo.event_core.feature.participant_detail

import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import app.di.ServerGraph
import com.mylaps.eventapp.blueridgemarathon.R
import event.EventConfig
import nu.veldezo.event_core.feature.main.MainActivity
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowLooper
import java.util.concurrent.TimeUnit

@RunWith(RobolectricTestRunner::class)
class ParticipantDetailBottomSheetFragmentTest {
    companion object {
        @BeforeClass @JvmStatic fun server() = ServerGraph.startServer()
    }

    @After fun stopApp() = ServerGraph.stopApp()

    private fun texts(view: View): List<String> =
        if (view is ViewGroup) (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else listOfNotNull((view as? TextView)?.text?.toString())

    @Test
    fun showsAFollowedParticipantBeforeTheStart() {
        ServerGraph.component()
        // The start sets no EventConfig.context yet (reported); the event colour reads it.
        EventConfig.context = RuntimeEnvironment.getApplication()
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val sheet = ParticipantDetailBottomSheetFragment()
        sheet.arguments = Bundle().apply { putLong("participantId", 101L) }
        sheet.showNow(activity.supportFragmentManager, null)
        repeat(100) { ShadowLooper.idleMainLooper(50, TimeUnit.MILLISECONDS); Thread.sleep(20) }

        val shown = texts(sheet.requireView())
        assertTrue(shown.toString(), shown.containsAll(listOf("Ann Baker", activity.getString(R.string.participant_detail_not_started), activity.getString(R.string.general_unfollow))))
    }
}
