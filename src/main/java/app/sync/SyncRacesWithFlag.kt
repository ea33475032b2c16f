/*
 * Fetches the races of eventId filtered by slug, saves their ids, then writes the list in one of
 * two ways chosen by fullSync, and returns the fetched list.
 */
package app.sync

import app.dao.RaceDao as RaceDaoImpl
import app.dao.RaceDeleteCallable as RaceListTask
import app.races.RaceSync
import app.room.RoomDispatchers
import com.google.common.collect.z_2
import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.withContext
import nu.veldezo.event_core.data.model.Race

class SyncRacesWithFlag(private val r: RaceRepository, private val eventId: Long, private val slug: String, private val fullSync: Boolean) {
    suspend operator fun invoke(): List<Race> {
        val races = r.raceApi.fetchRacesForSlug(eventId, slug)
        (r.raceDao as RaceDaoImpl).saveRaces(races.map { it.id })
        // When fullSync is true, the list goes through a RaceListTask in a transaction. When it is
        // false, the list goes to RaceSync.replaceRaces with its first flag false, where
        // SyncRaceIds passes true.
        if (fullSync) {
            val dao = r.raceDao as RaceDaoImpl
            val task = RaceListTask(dao, races)
            val database = dao.database
            // Run directly when already inside an open transaction, otherwise switch to the database context.
            if (database.isOpen && database.inTransaction()) {
                task.call()
            } else {
                withContext(z_2.u(coroutineContext, RoomDispatchers.KEY, database)) { task.call() }
            }
        } else {
            RaceSync.replaceRaces(r.raceDao as RaceDaoImpl, false, true, races)
        }
        return races
    }
}
