/*
 * Runs the main view model's start-up loader against the test server and checks which start-up
 * state it returns for an event id. Before each test the app is started through AppUnderTest. Each
 * test then takes the loader from a fresh MainViewModel built with an empty SavedStateHandle. The
 * loader's event repository gives both the local store (saveEvent, getEventById) and the server
 * API (eventApi), so the tests seed the store with the server's own events. The offline test stops
 * the server and starts it again in finally, so the server runs again even when an assertion
 * fails.
 */
package app.event2

import androidx.lifecycle.SavedStateHandle
import app.preferences.AppPreferences
import app.sync.EventRepository
import kotlinx.coroutines.runBlocking
import nu.veldezo.event_core.data.model.StartupState
import nu.veldezo.event_core.feature.main.MainViewModel
import nu.veldezo.eventapp.AppUnderTest
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The start as an event app: the main view model's start-up loader, as the DI builds it. */
@RunWith(RobolectricTestRunner::class)
class EventStartupLoaderTest : AppUnderTest() {

    @Before
    fun countries() = AppUnderTest.startUp()

    private fun loader() = AppUnderTest.viewModel(MainViewModel::class.java, SavedStateHandle()).trackingStore

    @Test
    fun startingAsTheEventAppStoresTheFetchedEventAndLeavesItsFavouriteAlone() {
        val loader = loader()
        // The cast fails the test with a ClassCastException if the loader returns any state other
        // than EventApp.
        val state = runBlocking { loader.loadStartupState(1L) } as StartupState.EventApp
        assertEquals("Blue Ridge Marathon", state.event.name)
        val repository = loader.eventRepository
        // The fetched event is also in the local store after the start.
        assertEquals("Blue Ridge Marathon", runBlocking { repository.getEventById(1L) }!!.name)
        // The event was a favourite on the server before the start, and stays one.
        assertTrue(runBlocking { repository.eventApi.getEvent(1L) }.isFavorite)
    }

    @Test
    fun anEventTheServerNoLongerHasIsDroppedWithTheSelection() {
        val loader = loader()
        val repository: EventRepository = loader.eventRepository
        // The server's event 2 is stored under id 99 and selected, but the server has no event 99.
        runBlocking { repository.saveEvent(repository.eventApi.getEvent(2L).copy(id = 99L)) }
        AppPreferences.setSelectedEventId(99L)

        val state = runBlocking { loader.loadStartupState(99L) }
        // The start does not open the unknown event: it clears the saved selection and deletes the
        // stored copy.
        assertFalse(state is StartupState.EventApp)
        assertNull(AppPreferences.getSelectedEventId())
        assertNull(runBlocking { repository.getEventById(99L) })
    }

    @Test
    fun withoutAnAnsweringServerTheStoredEventStillOpens() {
        val loader = loader()
        val repository: EventRepository = loader.eventRepository
        // The new name marks the stored copy, so the assertion shows that the store answered and
        // not the server.
        val stored = runBlocking { repository.eventApi.getEvent(2L) }.copy(name = "Stored ride")
        runBlocking { repository.saveEvent(stored) }
        // With the server stopped, only the store can supply event 2.
        server.stop()
        try {
            val state = runBlocking { loader.loadStartupState(2L) } as StartupState.EventApp
            assertEquals("Stored ride", state.event.name)
        } finally {
            AppUnderTest.startServer()
        }
    }
}
