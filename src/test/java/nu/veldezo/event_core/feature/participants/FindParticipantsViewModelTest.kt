package nu.veldezo.event_core.feature.participants

import androidx.lifecycle.SavedStateHandle
import nu.veldezo.eventapp.AppUnderTest
import nu.veldezo.event_core.data.model.Participant
import org.junit.Assert.assertEquals
import org.junit.AfterClass
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLooper
import java.util.concurrent.TimeUnit

@RunWith(RobolectricTestRunner::class)
class FindParticipantsViewModelTest {
    companion object {
        @BeforeClass @JvmStatic fun server() { AppUnderTest.startServer() }
        @AfterClass @JvmStatic fun stopServer() = AppUnderTest.stopServer()
    }

    private fun names(list: Any?) = (list as List<*>).map { (it as Participant).firstName }

    @Test
    fun listsTheEventsParticipantsAndThoseOfAChosenRace() {
        val model = AppUnderTest.viewModel(FindParticipantsViewModel::class.java, SavedStateHandle())
        assertEquals(listOf("Ann", "Carl", "Eve"), names(AppUnderTest.await<Any>(model.searchResults) { names(it).size == 3 }))

        // A race picked in the race list (ParticipantsObserver kind 1) narrows the list to its participants.
        model.eventIdFlow.j(12L)
        assertEquals(listOf("Eve"), names(AppUnderTest.await<Any>(model.searchResults) { names(it).size == 1 }))
    }

    @Test
    fun searchFindsParticipantsByName() {
        val model = AppUnderTest.viewModel(SearchParticipantsViewModel::class.java, SavedStateHandle())
        model.search("dunn", true)
        assertEquals(listOf("Carl"), names(AppUnderTest.await<Any>(model.participants) { names(it).size == 1 }))
    }

    @Test
    fun aNewSearchCancelsTheOneStillWaiting() {
        val model = AppUnderTest.viewModel(SearchParticipantsViewModel::class.java, SavedStateHandle())
        model.search("baker", false)
        model.search("dunn", true)
        AppUnderTest.await<Any>(model.participants) { names(it) == listOf("Carl") }
        // The first search's 500 ms wait passes: it was cancelled, so nothing replaces the list.
        ShadowLooper.idleMainLooper(600, TimeUnit.MILLISECONDS)
        repeat(25) { Thread.sleep(20); ShadowLooper.idleMainLooper() }
        assertEquals(listOf("Carl"), names(model.participants.value))
    }
}
