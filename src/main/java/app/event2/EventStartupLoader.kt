/*
 * Chooses the StartupState the app opens with. loadStartupState merges a refreshed event with the
 * cached one. When neither survives, it clears the saved selection and the stored row, then
 * returns the default state. loadStartupEvent opens an event only when the filtered list reports
 * exactly one. Both network calls are capped at three seconds.
 */
package app.event2

import app.config.AppConfig as EventConfigBridge
import app.dao.DaoCallable
import app.dao.DynamicOverlayDaoImpl
import event.EventConfig
import app.preferences.AppPreferences
import app.room.RoomContexts
import app.sync.EventRepository
import com.google.common.collect.z_2
import kotlinx.coroutines.withContext
import kotlinx.coroutines.withTimeoutOrNull
import nu.veldezo.event_core.data.model.Event
import nu.veldezo.event_core.data.model.StartupState
import nu.veldezo.shared.data.model.PagedCollection
import kotlin.coroutines.coroutineContext

class EventStartupLoader(
    val eventRepository: EventRepository,
    val eventConfigBridge: EventConfigBridge,
) {

    suspend fun loadStartupState(eventId: Long): StartupState {
        // Give the network up to three seconds before falling back to the cached event
        val eventResponse =
            withTimeoutOrNull(3000L) {
                EventRefreshJob(this@EventStartupLoader, eventId)
                    .run(this)
            }
        // The cached copy is read even when the refresh timed out and the response is null, so a
        // slow network still opens the stored event.
        var event: Event? = eventRepository.getEventById(eventId)
        if (eventResponse != null) {
            // Fetched data replaces the cache; a failure with code 500, for example, keeps the
            // cached event.
            val fetchedEvent = eventResponse.data as Event?
            event = when {
                fetchedEvent != null -> fetchedEvent
                // A 404 means the event no longer exists, so the cached copy is dropped too.
                event != null && eventResponse.error?.code != 404 -> event
                else -> null
            }
        }

        if (event != null) {
            EventConfig.setEvent(event)
            return StartupState.EventApp(event)
        }

        // Reached when no event survives; the saved selection is cleared before the stored row is
        // deleted.
        AppPreferences.setSelectedEventId(null)

        // Remove the stored event, inside the current transaction when there is one.
        val eventDao = eventRepository.eventDao as DynamicOverlayDaoImpl
        val deleteEvent = DaoCallable(eventDao, eventId, 0)
        val database = eventDao.database
        // Inside an open transaction the delete runs directly; otherwise it runs under a context
        // built from RoomContexts.TRANSACTION and the database.
        if (database.isOpen && database.inTransaction()) {
            deleteEvent.call()
        } else {
            withContext(z_2.u(coroutineContext, RoomContexts.TRANSACTION, database)) {
                deleteEvent.call()
            }
        }

        return eventConfigBridge.defaultStartupState()
    }

    suspend fun loadStartupEvent(): StartupState {
        // Give the network up to three seconds to return the events
        val eventsResponse =
            withTimeoutOrNull(3000L) {
                PassingFetchJob(this@EventStartupLoader).run(this)
            } as PagedCollection<*>?

        return if (eventsResponse == null) {
            eventConfigBridge.defaultStartupState()
        } else if (eventsResponse.pagination
                ?.total != 1
        ) {
            eventConfigBridge.defaultStartupState()
        } else {
            (eventsResponse.data[0] as Event).let {
                StartupState.EventApp(
                    it,
                )
            }
        }
    }
}
