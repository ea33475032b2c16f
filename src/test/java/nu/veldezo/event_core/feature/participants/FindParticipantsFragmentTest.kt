/*
 * Checks the participant finder screen, FindParticipantsFragment. Three tests add it straight into
 * the activity's content view. One test reaches it through the timeline, Explore and Following.
 * participantsList holds the race chips and scrollList holds the participant rows. The fragment's
 * searchResults also follow updates posted to the main view model. The last test ties the follow
 * mark on a row to follows and unfollows made from the participant sheet.
 */
package nu.veldezo.event_core.feature.participants

import android.view.View
import android.widget.TextView
import com.mylaps.eventapp.blueridgemarathon.R
import nu.veldezo.event_core.components.EventProfileStateButton
import nu.veldezo.event_core.feature.explore.ExploreFragment
import nu.veldezo.event_core.feature.following.FollowingFragment
import nu.veldezo.event_core.feature.participant_detail.ParticipantDetailBottomSheetFragment
import nu.veldezo.event_core.feature.timeline.TimelineFragmentTest
import nu.veldezo.eventapp.AppUnderTest
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import nu.veldezo.event_core.data.model.Participant
import nu.veldezo.event_core.feature.main.MainViewModel
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowLooper

@RunWith(RobolectricTestRunner::class)
class FindParticipantsFragmentTest : AppUnderTest() {
    @Test
    fun listsTheRacesAboveTheEventsParticipants() {
        val activity = AppUnderTest.mainActivity()
        val fragment = FindParticipantsFragment()
        // commitNow attaches the fragment at once, so its binding is available in the wait below.
        activity.supportFragmentManager.beginTransaction().add(android.R.id.content, fragment).commitNow()
        // Counts are read only after the rows have loaded and pending work has settled.
        AppUnderTest.await { fragment.getBinding().scrollList.adapter!!.itemCount == 3 }
        AppUnderTest.settle()

        // "All participants", then the event's two races; below them its three participants.
        assertEquals(3, fragment.getBinding().participantsList.adapter!!.itemCount)
        assertEquals(3, fragment.getBinding().scrollList.adapter!!.itemCount)
    }

    @Test
    fun replacesTheParticipantTheMainScreenUpdated() {
        val activity = AppUnderTest.mainActivity()
        val fragment = FindParticipantsFragment()
        activity.supportFragmentManager.beginTransaction().add(android.R.id.content, fragment).commitNow()
        // Waits for all three fixture participants before replacing one of them.
        AppUnderTest.await { (fragment.getViewModel().searchResults.value as List<*>?)?.size == 3 }
        AppUnderTest.settle()

        // The main view model's participant event (loading) replaces the row with the same id.
        val results = fragment.getViewModel().searchResults
        // The second row is copied with isFollowing flipped, giving a new object that differs from
        // the old one.
        val updated = (results.value as List<*>)[1].let { it as Participant }.let { it.copy(isFollowing = !it.isFollowing) }
        (fragment.mainViewModel.value as MainViewModel).loadingMutable.value = updated
        ShadowLooper.idleMainLooper()
        // assertSame checks identity: the row at index 1 is that very instance, so the list
        // replaced it by id instead of keeping the old one.
        assertSame(updated, (results.value as List<*>)[1])
    }

    @Test
    fun aRaceChipNarrowsTheListToThatRacesParticipants() {
        val activity = AppUnderTest.mainActivity()
        val fragment = FindParticipantsFragment()
        activity.supportFragmentManager.beginTransaction().add(android.R.id.content, fragment).commitNow()
        val chips = fragment.getBinding().participantsList
        // findViewHolderForAdapterPosition returns null until a row is laid out, so the third chip
        // must be bound before it is clicked.
        AppUnderTest.await { fragment.getBinding().scrollList.adapter!!.itemCount == 3 && chips.findViewHolderForAdapterPosition(2) != null }

        // The third chip is the half marathon, Eve Ford's race.
        chips.findViewHolderForAdapterPosition(2)!!.itemView.performClick()
        // Picking the chip narrows the rows to one participant.
        AppUnderTest.await { AppUnderTest.participantNames(fragment.scrollAdapter.currentList) == listOf("Eve Ford") }
    }

    @Test
    fun aFollowAndAConfirmedUnfollowFromTheSheetTurnTheRowsMarkAtOnce() {
        // Explore → Following → + opens the list; Eve (103) is followed.
        val main = AppUnderTest.start()
        TimelineFragmentTest.openTimeline(main)
        main.binding.bottomNavigation.findViewById<View>(R.id.explore)!!.performClick()
        AppUnderTest.await { (AppUnderTest.screen(main) as? ExploreFragment)?.view != null }
        (AppUnderTest.screen(main) as ExploreFragment).getBinding().favoritesButton.performClick()
        AppUnderTest.await { (AppUnderTest.screen(main) as? FollowingFragment)?.view != null }
        (AppUnderTest.screen(main) as FollowingFragment).getBinding().secondButton.performClick()
        AppUnderTest.await { (AppUnderTest.screen(main) as? FindParticipantsFragment)?.view != null }
        val list = (AppUnderTest.screen(main) as FindParticipantsFragment).getBinding().scrollList
        // Looks only at the rows currently attached to the list, so it returns null until the
        // followed participant's row is laid out.
        fun eve() = (0 until list.childCount).map { list.getChildAt(it) }.firstOrNull { it.findViewById<TextView>(R.id.name)?.text?.toString() == "Eve Ford" }
        // The follow mark is identified by the resource id its icon drawable was created from,
        // which Robolectric's shadow records.
        fun mark() = shadowOf((eve()!!.findViewById<EventProfileStateButton>(R.id.followButton))!!.iconView.drawable).createdFromResId
        AppUnderTest.await { eve() != null }
        assertEquals(R.drawable.ic_favourite, mark())

        eve()!!.performClick()
        AppUnderTest.await { AppUnderTest.sheet(main, ParticipantDetailBottomSheetFragment::class.java) != null }
        val sheet = AppUnderTest.sheet(main, ParticipantDetailBottomSheetFragment::class.java)!!
        // The sheet's follow button is used only after its first load ends.
        AppUnderTest.await { sheet.getViewModel().status.value == false }
        // The unfollow, confirmed with OK, turns the row's mark to add.
        sheet.getBinding().followButton.performClick()
        // The positive button confirms the unfollow.
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.positive_text_view)!!.performClick()
        // The row in the list underneath changes its mark without being reopened.
        AppUnderTest.await { mark() == R.drawable.ic_add }
        // The follow turns it back to favourite.
        AppUnderTest.await { sheet.getViewModel().status.value == false }
        sheet.getBinding().followButton.performClick()
        AppUnderTest.await { mark() == R.drawable.ic_favourite }
    }
}
