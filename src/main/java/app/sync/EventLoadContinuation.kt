package app.sync

import nu.veldezo.event_core.data.model.Event

/**
 * Removes [event] from the favourite events cache when it is a favourite, else adds it,
 * storing the event returned by the API.
 */
suspend fun EventRepository.loadEvent(event: Event) =
	if (event.isFavorite) {
		// A favourite is unfavourited through the API and removed from the cache.
		fetchAndStoreEvent(event.id)
	} else {
		fetchAndStoreFavouriteEvent(event.id)
	}
