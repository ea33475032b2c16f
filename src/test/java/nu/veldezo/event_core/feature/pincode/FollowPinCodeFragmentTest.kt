/*
 * Checks that a wrong four-digit code on the pin keypad shakes the code indicator once and leaves
 * participant 102 unfollowed. The fragment is added straight to the activity's content view with
 * its participant id argument and given a NavController by hand. The test uses it only after its
 * view model has loaded results. The shake is counted by swapping in a TranslateAnimation whose
 * setStartTime override bumps a counter each time the view starts it.
 */
package nu.veldezo.event_core.feature.pincode

import android.os.Bundle
import android.view.animation.TranslateAnimation
import android.widget.GridLayout
import androidx.navigation.NavController
import androidx.navigation.Navigation
import nu.veldezo.eventapp.AppUnderTest
import app.sync.ParticipantRepository
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class FollowPinCodeFragmentTest : AppUnderTest() {
    @Test
    fun aWrongCodeTypedOnTheKeypadShakesTheIndicatorAndFollowsNobody() {
        val repository = AppUnderTest.component().userSessionRepository.get() as ParticipantRepository
        // Loads participant 102 through the repository before the screen is built, so the screen's
        // lookup of that id has data to find.
        runBlocking { repository.fetchParticipant(102L) }
        val activity = AppUnderTest.mainActivity()
        val fragment = FollowPinCodeFragment()
        fragment.arguments = Bundle().apply { putLong("participantId", 102L) }
        activity.supportFragmentManager.beginTransaction().add(android.R.id.content, fragment).commitNow()
        // The fragment is added outside the nav graph, so its view has no NavController; setting
        // one lets any navigation lookup from the screen resolve instead of throwing.
        Navigation.setViewNavController(fragment.requireView(), NavController(activity))
        // The keypad is driven only after the view model has a participant, so the code is checked
        // against a loaded profile.
        AppUnderTest.await { fragment.getViewModel().results.value != null }

        // The screen's shake of the indicator, recorded as the view starts it.
        var shaken = 0
        // The animation is swapped in after loading and before any digit is typed, so the only
        // start counted comes from this code entry.
        fragment.shakeAnimation = object : TranslateAnimation(0f, 10f, 0f, 0f) {
            override fun setStartTime(startTimeMillis: Long) { shaken++; super.setStartTime(startTimeMillis) }
        }
        // Carl's code is 4821.
        val keypad = fragment.getBinding().keypad.progress as GridLayout
        for (digit in "1234") keypad.findViewWithTag<android.view.View>("digit$digit").performClick()
        AppUnderTest.await { shaken > 0 }

        assertEquals("1234", fragment.getViewModel().input.value)
        assertEquals(1, shaken)
        // Fetches participant 102 again after the failed entry; the follow flag must still be
        // false.
        assertEquals(false, runBlocking { repository.fetchParticipant(102L) }.data!!.isFollowing)
    }
}
