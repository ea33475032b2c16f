package app.races

import androidx.room.RoomSQLiteQuery
import androidx.room.withTransaction
import app.dao.RaceDao
import app.dao.RaceDeleteCallable
import app.dao.RaceQueries
import app.dao.RaceQueryCallable
import nu.veldezo.event_core.data.model.Race

/**
 * The steps of RaceSync.replaceRaces: loadIterator stores each race of the iterator in turn,
 * loadRace stores one race, taking the stored route (flagOne) and timing loops (flagTwo) where the
 * fetched race has none.
 */
object DefaultImpls {

    @JvmStatic
    suspend fun loadIterator(owner: RaceQueries, flagOne: Boolean, flagTwo: Boolean, iterator: Iterator<Race>) {
        while (iterator.hasNext()) {
            loadRace(owner, flagOne, flagTwo, iterator.next())
        }
    }

    @JvmStatic
    suspend fun loadRace(owner: RaceQueries, flagOne: Boolean, flagTwo: Boolean, race: Race) {
        val dao = owner as RaceDao
        dao.db.withTransaction {
            val query = RoomSQLiteQuery.acquire("SELECT * FROM race WHERE id=?", 1)
            query.bindLong(1, race.id ?: 0L)
            val stored = RaceQueryCallable(dao, query, 3).call() as Race?
            var merged = race
            if (stored != null && flagOne && race.route == null) {
                merged = merged.copy(route = stored.route)
            }
            if (stored != null && flagTwo && race.timelines.isEmpty()) {
                merged = merged.copy(timelines = stored.timelines)
            }
            RaceDeleteCallable(dao, listOf(merged)).call()
        }
    }
}
