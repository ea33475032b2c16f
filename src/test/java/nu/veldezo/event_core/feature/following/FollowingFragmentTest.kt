/*
 * Hosts a FollowingFragment in the main activity through Robolectric. Once the view model's
 * participants list is non-empty, it checks that the recycler view's adapter shows one item per
 * followed participant and that the scroll container is gone.
 */
package nu.veldezo.event_core.feature.following

import android.view.View
import nu.veldezo.eventapp.AppUnderTest
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class FollowingFragmentTest : AppUnderTest() {
    @Test
    fun showsTheFollowedParticipantsInsteadOfTheEmptyState() {
        val activity = AppUnderTest.mainActivity()
        val fragment = FollowingFragment()
        activity.supportFragmentManager.beginTransaction().add(android.R.id.content, fragment).commitNow()
        // The value is cast to a nullable list so that a value still null reads as not ready
        // instead of failing the cast.
        AppUnderTest.await { (fragment.getViewModel().participants.value as List<*>?)?.isNotEmpty() == true }
        AppUnderTest.settle()

        val followed = fragment.getViewModel().participants.value as List<*>
        assertEquals(true, followed.isNotEmpty())
        assertEquals(followed.size, fragment.getBinding().recyclerView.adapter!!.itemCount)
        assertEquals(View.GONE, fragment.getBinding().scrollContainer.visibility)
    }
}
