/*
 * Fetches events matching the query, saves that page's items through the repository, and returns
 * the fetched collection.
 */
package app.sync

import nu.veldezo.event_core.data.model.Event
import nu.veldezo.shared.data.model.PagedCollection

internal suspend fun PagedListRefreshSuspend(repository: EventRepository, query: String): PagedCollection<Event> {
    val result = repository.eventApi.fetchEvents(query)
    repository.saveEvents(result.items)
    return result
}
