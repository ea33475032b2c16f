package app.dao

import androidx.lifecycle.LiveData
import nu.veldezo.event_core.data.model.Event

/**
 * Members of the event table's DAO that the repositories call; EventDatabase hands the DAO out as
 * DynamicOverlayDao (which extends this), and DynamicOverlayDaoImpl implements it.
 */
interface DynamicOverlayDaoContract {

    fun observeEventById(eventId: Long): LiveData<Event?>

    suspend fun getEventById(eventId: Long): Event?

    suspend fun saveEvents(events: Collection<Event>)

    suspend fun saveEvent(event: Event)
}
