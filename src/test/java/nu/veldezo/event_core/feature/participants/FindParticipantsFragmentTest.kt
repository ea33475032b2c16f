package nu.veldezo.event_core.feature.participants

import nu.veldezo.eventapp.AppUnderTest
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import nu.veldezo.event_core.data.model.Participant
import nu.veldezo.event_core.feature.main.MainViewModel
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLooper

@RunWith(RobolectricTestRunner::class)
class FindParticipantsFragmentTest : AppUnderTest() {
    @Test
    fun listsTheRacesAboveTheEventsParticipants() {
        val activity = AppUnderTest.mainActivity()
        val fragment = FindParticipantsFragment()
        activity.supportFragmentManager.beginTransaction().add(android.R.id.content, fragment).commitNow()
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
        AppUnderTest.await { (fragment.getViewModel().searchResults.value as List<*>?)?.size == 3 }
        AppUnderTest.settle()

        // The main view model's participant event (loading) replaces the row with the same id.
        val results = fragment.getViewModel().searchResults
        val updated = (results.value as List<*>)[1].let { it as Participant }.let { it.copy(isFollowing = !it.isFollowing) }
        (fragment.mainViewModel.value as MainViewModel).loadingMutable.value = updated
        ShadowLooper.idleMainLooper()
        assertSame(updated, (results.value as List<*>)[1])
    }

    @Test
    fun aRaceChipNarrowsTheListToThatRacesParticipants() {
        val activity = AppUnderTest.mainActivity()
        val fragment = FindParticipantsFragment()
        activity.supportFragmentManager.beginTransaction().add(android.R.id.content, fragment).commitNow()
        val chips = fragment.getBinding().participantsList
        AppUnderTest.await { fragment.getBinding().scrollList.adapter!!.itemCount == 3 && chips.findViewHolderForAdapterPosition(2) != null }

        // The third chip is the half marathon, Eve Ford's race.
        chips.findViewHolderForAdapterPosition(2)!!.itemView.performClick()
        AppUnderTest.await { AppUnderTest.participantNames(fragment.scrollAdapter.currentList) == listOf("Eve Ford") }
    }
}
