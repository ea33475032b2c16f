package nu.veldezo.event_core.feature.participant_detail

import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import nu.veldezo.eventapp.AppUnderTest
import com.mylaps.eventapp.blueridgemarathon.R
import org.junit.AfterClass
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLooper
import java.util.concurrent.TimeUnit

@RunWith(RobolectricTestRunner::class)
class ParticipantDetailBottomSheetFragmentTest {
    companion object {
        @BeforeClass @JvmStatic fun server() { AppUnderTest.startServer() }
        @AfterClass @JvmStatic fun stopServer() = AppUnderTest.stopServer()
    }

    private fun texts(view: View): List<String> =
        if (view is ViewGroup) (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else listOfNotNull((view as? TextView)?.text?.toString())

    @Test
    fun showsAFollowedParticipantBeforeTheStart() {
        val activity = AppUnderTest.mainActivity()
        val sheet = ParticipantDetailBottomSheetFragment()
        sheet.arguments = Bundle().apply { putLong("participantId", 101L) }
        sheet.showNow(activity.supportFragmentManager, null)
        repeat(100) { ShadowLooper.idleMainLooper(50, TimeUnit.MILLISECONDS); Thread.sleep(20) }

        val shown = texts(sheet.requireView())
        assertTrue(shown.toString(), shown.containsAll(listOf("Ann Baker", activity.getString(R.string.participant_detail_not_started), activity.getString(R.string.general_unfollow))))
    }
}
