package nu.veldezo.event_core.data.model

/**
 * The favourite events endpoint answers plain events: its items are saved as events and kept in the
 * favourites cache.
 */
typealias FavouriteEvent = Event
