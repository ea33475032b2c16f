package app.dao

import app.event.FavouriteEventsCache

/**
 * Room DAO type that EventDatabase hands out; FavouriteEventsDao_Impl implements it: the cached
 * favourite events (one row at most).
 */
interface FavouriteEventsDaoContract {

    suspend fun getFavouriteEventsCache(): FavouriteEventsCache?

    suspend fun saveFavouriteEvents(favouriteEventsCache: FavouriteEventsCache)
}
