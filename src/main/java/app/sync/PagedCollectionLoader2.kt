/*
 * Fetches a paged collection of events, stores its items both as events and as a favourite-events
 * cache entry, then returns the fetched collection unchanged.
 */
package app.sync

import app.event.FavouriteEventsCache
import nu.veldezo.event_core.data.model.Event as FavouriteEvent
import nu.veldezo.shared.data.model.PagedCollection

class PagedCollectionLoader2(
    private val repository: EventRepository,
) {
    suspend operator fun invoke(): PagedCollection<FavouriteEvent> {
        val result = repository.eventApi.fetchPagedEvents()

        // Data syncing
        repository.saveEvents(result.items)
        repository.favouriteEventsCacheDao.saveFavouriteEvents(
            FavouriteEventsCache(result.items, -1)
        )

        return result
    }
}
