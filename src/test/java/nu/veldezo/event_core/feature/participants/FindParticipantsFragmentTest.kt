package nu.veldezo.event_core.feature.participants

import nu.veldezo.eventapp.AppUnderTest
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import nu.veldezo.event_core.data.model.Participant
import nu.veldezo.event_core.feature.main.MainViewModel
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLooper
import java.util.concurrent.TimeUnit

@RunWith(RobolectricTestRunner::class)
class FindParticipantsFragmentTest {
    companion object {
        @BeforeClass @JvmStatic fun server() { AppUnderTest.startServer() }
        @AfterClass @JvmStatic fun stopServer() = AppUnderTest.stopServer()
    }

    @Test
    fun listsTheRacesAboveTheEventsParticipants() {
        val activity = AppUnderTest.mainActivity()
        val fragment = FindParticipantsFragment()
        activity.supportFragmentManager.beginTransaction().add(android.R.id.content, fragment).commitNow()
        repeat(100) { ShadowLooper.idleMainLooper(50, TimeUnit.MILLISECONDS); Thread.sleep(20) }

        // "All participants", then the event's two races; below them its three participants.
        assertEquals(3, fragment.getBinding().participantsList.adapter!!.itemCount)
        assertEquals(3, fragment.getBinding().scrollList.adapter!!.itemCount)
    }

    @Test
    fun replacesTheParticipantTheMainScreenUpdated() {
        val activity = AppUnderTest.mainActivity()
        val fragment = FindParticipantsFragment()
        activity.supportFragmentManager.beginTransaction().add(android.R.id.content, fragment).commitNow()
        repeat(100) { ShadowLooper.idleMainLooper(50, TimeUnit.MILLISECONDS); Thread.sleep(20) }

        // The main view model's participant event (loading) replaces the row with the same id.
        val results = fragment.getViewModel().searchResults
        val updated = (results.value as List<*>)[1].let { it as Participant }.let { it.copy(isFollowing = !it.isFollowing) }
        (fragment.mainViewModel.value as MainViewModel).loadingMutable.value = updated
        ShadowLooper.idleMainLooper()
        assertSame(updated, (results.value as List<*>)[1])
    }
}
