package app.races

import app.dao.RaceDao
import nu.veldezo.event_core.data.model.Race

/**
 * Stores fetched races one by one. A race fetched without its route or timing loops (the list
 * endpoints leave them out unless asked) keeps the ones stored for it when the flag asks so.
 */
object RaceSync {

    @JvmStatic
    suspend fun replaceRaces(dao: RaceDao, keepRoute: Boolean, keepTimelines: Boolean, races: List<Race>) {
        DefaultImpls.loadIterator(dao, keepRoute, keepTimelines, races.iterator())
    }
}
