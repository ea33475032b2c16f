/*
 * Combines the race API with the race and POI cache DAOs. The refresh and save methods wrap a sync
 * class in executeBlock, which fetches from the API and then writes to the database. The observe
 * methods return live data that re-runs a query whenever Room's invalidation tracker reports a
 * change to the watched table. Each DAO is cast to its implementation to reach its database, and
 * sync runs one task on each DAO, each inside a transaction.
 */
package app.sync

import sg.RaceApi
import app.network.safeApiCall as executeBlock
import app.dao.DatabaseTask as DaoTask
import app.dao.PoiCacheDao
import app.dao.PoiCacheDaoImpl
import app.dao.RaceQueries as RaceDao
import app.dao.RaceDao as RaceDaoImpl
import app.dao.RaceQueryCallable
import app.dispatch.DatabaseContexts
import app.query.QueryFactory
import app.room.GpsSessionLiveData
import app.room.RoomDispatchers
import app.tasks.IndexedCallable
import com.google.common.collect.z_2
import event.EventConfig
import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.withContext

class RaceRepository(val raceApi: RaceApi, val raceDao: RaceDao, val poiCacheDao: PoiCacheDao) {
    companion object {
        @JvmStatic
        suspend fun refreshRaces(repository: RaceRepository): Any? {
            // The event id is read here, once, before the block runs; otherwise the static and
            // member forms do the same.
            val eventId = EventConfig.getEventId()
            return executeBlock { SyncRaceIds(repository, eventId)() }
        }
    }

    /**
     * The race task runs first and the POI cache task second; each joins a transaction already
     * open on its database, or else starts one through the transaction context.
     */
    suspend fun sync() {
        val context = coroutineContext
        val races = raceDao as RaceDaoImpl
        val clearRaces = IndexedCallable(11, races)
        val raceDatabase = races.database
        if (raceDatabase.isOpen && raceDatabase.inTransaction()) {
            clearRaces.call()
        } else {
            z_2.x(context[RoomDispatchers.KEY])
            withContext(DatabaseContexts.transactionContext(raceDatabase)) { clearRaces.call() }
        }
        val poiCache = poiCacheDao as PoiCacheDaoImpl
        val clearPoiCache = IndexedCallable(9, poiCache)
        val poiDatabase = poiCache.database
        if (poiDatabase.isOpen && poiDatabase.inTransaction()) {
            clearPoiCache.call()
        } else {
            z_2.x(context[RoomDispatchers.KEY])
            withContext(DatabaseContexts.transactionContext(poiDatabase)) { clearPoiCache.call() }
        }
    }

    /** Fetches the races of the current event and stores them, as a Resource. */
    suspend fun refreshRaces() = executeBlock { SyncRaceIds(this, EventConfig.getEventId())() }

    /**
     * Fetches the races of the event raceId with the given include (e.g. "route,timelines") and
     * stores them, as a Resource; onlyExecuteOnce is SyncRacesWithFlag's full sync.
     */
    suspend fun refreshRaces(raceId: Long, include: String, onlyExecuteOnce: Boolean) =
        executeBlock { SyncRacesWithFlag(this, raceId, include, onlyExecuteOnce)() }

    /** Fetches one race of the current event and stores it, as a Resource. */
    suspend fun saveRace(raceId: Long) = executeBlock { SaveRace(this, raceId)() }

    fun observeRace(raceId: Long): GpsSessionLiveData {
        val dao = raceDao as RaceDaoImpl
        // The first argument equals the number of ? placeholders: 1 here, 0 in observeRaces and 2
        // in observePoiCache.
        val query = QueryFactory.acquire(1, "SELECT * FROM race WHERE id=?")
        query.bindLong(1, raceId)
        return dao.database.invalidationTracker.createLiveData(arrayOf("race"), RaceQueryCallable(dao, query, 0))
    }
    /** observeRace, under the name that the ranking screen calls. */
    fun getRaceFlow(raceId: Long): GpsSessionLiveData = observeRace(raceId)

    /**
     * All races, longest distance first, refreshed whenever the race table changes.
     */
    fun observeRaces(): GpsSessionLiveData {
        val dao = raceDao as RaceDaoImpl
        val query = QueryFactory.acquire(0, "SELECT * FROM race ORDER BY distance DESC")
        return dao.database.invalidationTracker.createLiveData(arrayOf("race"), RaceQueryCallable(dao, query, 1))
    }
    fun observePoiCache(raceId: Long): GpsSessionLiveData {
        val eventId = EventConfig.getEventId()
        val dao = poiCacheDao as PoiCacheDaoImpl
        // LIMIT 1 yields at most one row. The eventId bound here is the one read at call time, so
        // a later change to the configured event does not reach this live data.
        val query = QueryFactory.acquire(2, "SELECT * FROM poi_cache WHERE raceId=? AND eventId=? LIMIT 1")
        query.bindLong(1, raceId)
        query.bindLong(2, eventId)
        return dao.database.invalidationTracker.createLiveData(arrayOf("poi_cache"), DaoTask(dao, 3, query))
    }
}
