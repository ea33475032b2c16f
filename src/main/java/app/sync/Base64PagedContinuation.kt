/*
 * Loads a filtered page of events from eventApi, stores its items through saveEvents, and returns
 * the same page.
 */
package app.sync

import android.util.Base64
import nu.veldezo.event_core.data.model.Event
import nu.veldezo.shared.data.model.PagedCollection

internal suspend fun EventRepository.base64PagedContinuation(query: String?): PagedCollection<Event> {
    // The query is sent Base64-encoded without line wraps
    val encoded = query?.let { Base64.encodeToString(it.toByteArray(), Base64.NO_WRAP) }
    // A null query reaches getEventsFiltered as null; a non-null one is encoded from its UTF-8
    // bytes.
    val result = eventApi.getEventsFiltered(encoded)
    saveEvents(result.items)
    return result
}
