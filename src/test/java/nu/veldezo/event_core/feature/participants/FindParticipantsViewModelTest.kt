/*
 * Checks the participant list and search view models against the fixture server. names turns any
 * result list into first names, so the assertions compare simple string lists. Results arrive
 * asynchronously and are read with AppUnderTest.await, whose predicate picks the value wanted. The
 * tests cover, in turn: narrowing the list by race, searching by name, cancelling a pending
 * search, and paging. The paging test adds riders to a second event on the server and switches the
 * selected event before it builds its view model.
 */
package nu.veldezo.event_core.feature.participants

import androidx.lifecycle.SavedStateHandle
import nu.veldezo.eventapp.AppUnderTest
import nu.veldezo.event_core.data.model.Participant
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLooper
import java.util.concurrent.TimeUnit
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch

@RunWith(RobolectricTestRunner::class)
class FindParticipantsViewModelTest : AppUnderTest() {

    /**
     * A result that is not a List, or an item that is not a Participant, fails here with a
     * ClassCastException.
     */
    private fun names(list: Any?) = (list as List<*>).map { (it as Participant).firstName }

    @Test
    fun listsTheEventsParticipantsAndThoseOfAChosenRace() {
        val model = AppUnderTest.viewModel(FindParticipantsViewModel::class.java, SavedStateHandle())
        // The event's three participants, in the order the list gives them.
        assertEquals(listOf("Ann", "Carl", "Eve"), names(AppUnderTest.await<Any>(model.searchResults) { names(it).size == 3 }))

        // A race picked in the race list (ParticipantsObserver kind 1) narrows the list to its participants.
        model.eventIdFlow.value = 12L
        assertEquals(listOf("Eve"), names(AppUnderTest.await<Any>(model.searchResults) { names(it).size == 1 }))
    }

    @Test
    fun searchFindsParticipantsByName() {
        val model = AppUnderTest.viewModel(SearchParticipantsViewModel::class.java, SavedStateHandle())
        model.search("dunn", true)
        // A search for a last name in lower case finds the one matching participant.
        assertEquals(listOf("Carl"), names(AppUnderTest.await<Any>(model.participants) { names(it).size == 1 }))
    }

    @Test
    fun aNewSearchCancelsTheOneStillWaiting() {
        val model = AppUnderTest.viewModel(SearchParticipantsViewModel::class.java, SavedStateHandle())
        model.search("baker", false)
        // The second search starts while the first one is still waiting.
        model.search("dunn", true)
        AppUnderTest.await<Any>(model.participants) { names(it) == listOf("Carl") }
        // The first search's 500 ms wait passes: it was cancelled, so nothing replaces the list.
        ShadowLooper.idleMainLooper(600, TimeUnit.MILLISECONDS)
        AppUnderTest.settle()
        // The value is read directly: after the settle, no later post can change it.
        assertEquals(listOf("Carl"), names(model.participants.value))
    }

    @Test
    fun theNextPageLinkAppendsTheRestOfALongList() {
        // The valley ride (event 2) gets 20 more riders behind Gus: pages of 20 and 1.
        val riders = (1..20).joinToString(",", "[", "]") {
            """{"id": ${400 + it}, "race_id": 21, "first_name": "Rider", "last_name": "R$it", "start_number": "${100 + it}", "start": "2026-06-06T09:00:00-04:00",
               "race_distance": 80000.0, "speed": 0.0, "state": "before", "positions": {}, "is_following": false, "is_linked_participant": false}"""
        }
        // Posts the riders to event 2 on the test server, so that event has 21 participants.
        java.net.http.HttpClient.newHttpClient().send(java.net.http.HttpRequest.newBuilder(java.net.URI.create(AppUnderTest.server.url() + "v1/events/2/participants"))
            .POST(java.net.http.HttpRequest.BodyPublishers.ofString(riders)).header("Content-Type", "application/json").build(),
            java.net.http.HttpResponse.BodyHandlers.discarding())
        val component = AppUnderTest.component()
        // The current event is cleared before event 2 is selected, so the model built next loads
        // event 2.
        AppUnderTest.forgetEvent()
        app.preferences.AppPreferences.setSelectedEventId(2L)
        // The view model is taken from a new ViewModelGraph after the switch, so it reads event 2
        // from its first load.
        val model = app.di.ViewModelGraph(component, null, SavedStateHandle()).hiltViewModelMap[FindParticipantsViewModel::class.java]!!.get() as FindParticipantsViewModel
        // The first page holds 20 participants.
        AppUnderTest.await<Any>(model.searchResults) { names(it).size == 20 }
        // The first page's next link; !! fails the test if the server sent no link.
        val next = model.nextPage!!.links!!.next!!

        // As the list's end does (ParticipantsAction kind 1).
        model.viewModelScope.launch(block = app.participants.NextPageLoader(model, next, null))
        // The second page adds the 21st participant.
        val all = AppUnderTest.await<Any>(model.searchResults) { names(it).size == 21 }
        // The first participant is still at the top, so the new page was appended after the
        // existing rows.
        assertEquals("Gus", names(all).first())
        // After the last page, the next link is null, so no further page is loaded.
        assertEquals(null, model.nextPage!!.links!!.next)
    }
}
