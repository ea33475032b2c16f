/*
 * Exercises EventRepository, taken from the app's DI component, against the test server: its local
 * event store, its favourite-events cache, and how server errors come back in a result's error.
 * Before each test the app is started. The tests build events from the server's own answers
 * through eventApi, so stored and served copies differ only where a test changes them.
 * getSavedEvents and reloadEvents return a result holding data or an error; getEvent and
 * getEventById return the event or null. The error test replaces the test server on the same port
 * with one that always fails, then restarts the test server in finally.
 */
package app.sync

import androidx.lifecycle.SavedStateHandle
import app.event2.EventRefreshJob
import com.mylaps.eventapp.blueridgemarathon.R
import com.sun.net.httpserver.HttpServer
import kotlinx.coroutines.runBlocking
import nu.veldezo.event_core.feature.main.MainViewModel
import nu.veldezo.eventapp.AppUnderTest
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import java.net.InetSocketAddress
import java.net.URI

/** The event repository as the DI builds it: its store, its favourites cache and the server's error answers. */
@RunWith(RobolectricTestRunner::class)
class EventRepositoryTest : AppUnderTest() {

    @Before
    fun countries() = AppUnderTest.startUp()

    private fun repository() = AppUnderTest.component().organizerEventRepository.get() as EventRepository

    @Test
    fun theFavouritesCacheAddsEventsAndDropsThemById() {
        val repository = repository()
        // Events 1 and 2 as the server serves them.
        val (marathon, ride) = runBlocking { listOf(repository.eventApi.getEvent(1L), repository.eventApi.getEvent(2L)) }
        runBlocking {
            repository.addFavouriteEvent(marathon)
            repository.addFavouriteEvent(ride)
            // Another copy of the marathon (as the server may send it later) is dropped by its id.
            repository.removeFavouriteEvent(marathon.copy(name = "renamed"))
        }
        val cached = runBlocking { repository.favouriteEventsCacheDao.getFavouriteEventsCache() }!!.events
        // Only the ride remains, because the renamed copy still matched the marathon by id.
        assertEquals(listOf(ride), cached)
    }

    @Test
    fun theSavedEventsReplaceTheFavouritesCacheAndAreStored() {
        val repository = repository()
        runBlocking { repository.addFavouriteEvent(repository.eventApi.getEvent(2L)) }
        // The server's saved events: the marathon only.
        val saved = runBlocking { repository.getSavedEvents() }.data!!.items
        // The ride added before is not on the server's list.
        assertEquals(listOf(1L), saved.map { it.id })
        // The cache now holds exactly the server's list, so the ride added before is gone from it.
        assertEquals(saved, runBlocking { repository.favouriteEventsCacheDao.getFavouriteEventsCache() }!!.events)
        // Each saved event is also written to the event store.
        assertEquals(saved[0], runBlocking { repository.getEventById(1L) })
    }

    @Test
    fun getEventReadsTheStoreFirstAndStoresWhatTheServerGives() {
        val repository = repository()
        runBlocking { repository.saveEvent(repository.eventApi.getEvent(2L).copy(name = "Stored ride")) }
        // getEvent answers from the store when the event is there, so the server's name does not
        // replace the stored one.
        assertEquals("Stored ride", runBlocking { repository.getEvent(2L) }!!.name)

        // Event 1 is not stored, so getEvent fetches it and stores it, as the next getEventById
        // shows.
        assertEquals("Blue Ridge Marathon", runBlocking { repository.getEvent(1L) }!!.name)
        assertEquals("Blue Ridge Marathon", runBlocking { repository.getEventById(1L) }!!.name)
        // An event that neither has: the server answers 404, nothing is stored.
        assertNull(runBlocking { repository.getEvent(99L) })
        assertNull(runBlocking { repository.getEventById(99L) })
    }

    @Test
    fun serverErrorsComeBackWithTheServersMessageOrTheOneTheirStatusGives() {
        // A backend in trouble on the app's address: the events listing answers 503 with a message,
        // an event 502 without a body.
        val repository = repository()
        val loader = AppUnderTest.viewModel(MainViewModel::class.java, SavedStateHandle()).trackingStore
        // The port is kept so that the failing server listens on the same address the app's client
        // calls.
        val port = URI(server.url()).port
        server.stop()
        val failing = HttpServer.create(InetSocketAddress("localhost", port), 0)
        failing.createContext("/") { exchange ->
            val body = if (exchange.requestURI.path.endsWith("/events")) """{"message":"maintenance"}""".toByteArray() else ByteArray(0)
            exchange.responseHeaders.set("Content-Type", "application/json")
            // In HttpServer, -1 as the length means no response body, and the body's size sets a
            // fixed length otherwise.
            exchange.sendResponseHeaders(if (body.isEmpty()) 502 else 503, if (body.isEmpty()) -1 else body.size.toLong())
            exchange.responseBody.use { it.write(body) }
        }
        failing.start()
        try {
            val listing = runBlocking { repository.reloadEvents() }.error!!
            // When the answer has a body, the error carries the server's message and status.
            assertEquals("maintenance", listing.message)
            assertEquals(503, listing.statusCode)

            // EventRefreshJob runs in the runBlocking scope. For a 502 with no message, the
            // error's code is the busy-server string resource.
            val event = runBlocking { EventRefreshJob(loader, 1L).run(this) }.error!!
            assertEquals(R.string.network_error_server_busy, event.code)
            assertEquals(502, event.statusCode)
            // The failed fetch leaves nothing stored for event 1.
            assertNull(runBlocking { repository.getEventById(1L) })
        } finally {
            // stop(0) closes the failing server at once, freeing the port before the test server
            // starts on it again.
            failing.stop(0)
            AppUnderTest.startServer()
        }
    }
}
