/*
 * Checks RaceRepository from the DI component in three ways: the order in which observeRaces lists
 * stored races, how refreshRaces replaces them with the server's races, and how sync empties both
 * the races and the POI cache. Races are read from LiveData. The tests wait through
 * AppUnderTest.await until the list reaches the expected size, because a write reaches observers
 * only after it completes.
 */
package app.sync

import app.dao.RaceDao
import app.races.RaceSync
import kotlinx.coroutines.runBlocking
import nu.veldezo.event_core.data.model.PoiCache
import nu.veldezo.event_core.data.model.Race
import nu.veldezo.eventapp.AppUnderTest
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The race repository as the DI builds it: its stored races and POI cache against the server's. */
@RunWith(RobolectricTestRunner::class)
class RaceRepositoryTest : AppUnderTest() {

    @Before
    fun countries() = AppUnderTest.startUp()

    private fun repository() = AppUnderTest.component().anonymousNameRepository.get() as RaceRepository

    /**
     * Casts the observed value to a list and keeps each race's id, in list order.
     */
    private fun ids(races: Any?) = (races as List<*>).map { (it as Race).id }

    @Test
    fun racesListLongestFirstAndARefreshDropsThoseTheServerNoLongerHas() {
        val repository = repository()
        val served = runBlocking { repository.raceApi.fetchRaces(1L) }
        // A short race under a lower id than the event's two.
        val fun5k = served[1].copy(id = 5L, distance = 5000.0)
        // The three races are written straight to the DAO through RaceSync, without the server.
        runBlocking { RaceSync.replaceRaces(repository.raceDao as RaceDao, false, false, served + fun5k) }
        assertEquals(listOf(11L, 12L, 5L), ids(AppUnderTest.await<List<*>>(repository.observeRaces()) { it.size == 3 }))

        // The refresh keeps only the server's races, so race 5 disappears.
        runBlocking { repository.refreshRaces() }
        assertEquals(listOf(11L, 12L), ids(AppUnderTest.await<List<*>>(repository.observeRaces()) { it.size == 2 }))
    }

    @Test
    fun aSyncClearsTheRacesAndThePoiCache() {
        val repository = repository()
        runBlocking {
            repository.refreshRaces()
            repository.refreshPoiCache(11L)
        }
        assertNotNull(AppUnderTest.await<PoiCache>(repository.observePoiCache(11L)) { true })

        runBlocking { repository.sync() }
        // Room may answer more than once (its invalidation after the sync): the last answers count.
        val races = mutableListOf<Any?>()
        val caches = mutableListOf<Any?>()
        // observeForever records every answer, so the last one can be read once the waits are
        // over.
        repository.observeRaces().observeForever { races.add(it) }
        repository.observePoiCache(11L).observeForever { caches.add(it) }
        AppUnderTest.await { races.isNotEmpty() && caches.isNotEmpty() }
        AppUnderTest.settle()
        // After the sync the race list is empty rather than null, while the POI cache for race 11
        // is null.
        assertEquals(emptyList<Race>(), races.last())
        assertNull(caches.last())
    }
}
