package nu.veldezo.event_core.data.db

import android.database.sqlite.SQLiteDatabase
import androidx.room.RoomSQLiteQuery
import app.sync.ParticipantRepository
import kotlinx.coroutines.runBlocking
import nu.veldezo.eventapp.AppUnderTest
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import java.util.concurrent.FutureTask

/** The event database as the DI builds it: its participant DAO's queries and an older file's opening. */
@RunWith(RobolectricTestRunner::class)
class EventDatabaseTest : AppUnderTest() {

    @Before
    fun countries() = AppUnderTest.startUp()

    private fun database() = AppUnderTest.component().countryRepository.get() as EventDatabase

    @Test
    fun followedParticipantsAreThoseOfTheRaceThatAreFollowedAndAReplaceDropsTheFollowedItNoLongerHolds() {
        val participants = AppUnderTest.component().userSessionRepository.get() as ParticipantRepository
        // Ann (101) and Eve (103) are followed, in races 11 and 12; Carl (102) in race 11 is not.
        val (ann, carl, eve) = listOf(101L, 102L, 103L).map { runBlocking { participants.fetchParticipant(it) }.data!! }
        val dao = database().rankingDao()
        assertEquals(listOf(ann.id), runBlocking { dao.getFollowedParticipantsByRace(11L) }.map { it.id })

        runBlocking { dao.replaceParticipants(listOf(eve.copy(firstName = "Evelyn"))) }
        // Ann is no longer followed; Carl, whom nobody follows (a sheet fetched him), stays.
        assertNull(runBlocking { dao.getParticipant(ann.id) })
        assertEquals(carl, runBlocking { dao.getParticipant(carl.id) })
        assertEquals(eve.copy(firstName = "Evelyn"), runBlocking { dao.getParticipant(eve.id) })
        assertEquals(emptyList<Long>(), runBlocking { dao.getFollowedParticipantsByRace(11L) }.map { it.id })
    }

    @Test
    fun aFileOfAnEarlierSchemaVersionOpensAnewWithTheCurrentTables() {
        // A file that an earlier version of the app left: an event table of another shape, one row.
        val file = RuntimeEnvironment.getApplication().getDatabasePath("database_event.db")
        file.parentFile!!.mkdirs()
        SQLiteDatabase.openOrCreateDatabase(file, null).use { old ->
            old.execSQL("CREATE TABLE event (id INTEGER PRIMARY KEY, name TEXT)")
            old.execSQL("INSERT INTO event VALUES (1, 'Old marathon')")
            old.version = 237
        }
        val events = database().eventDaoImpl()
        assertNull(runBlocking { events.getEventById(1L) })

        val repository = AppUnderTest.component().organizerEventRepository.get() as app.sync.EventRepository
        val marathon = runBlocking { repository.eventApi.getEvent(1L) }
        runBlocking { events.saveEvent(marathon) }
        assertEquals(marathon, runBlocking { events.getEventById(1L) })
    }

    @Test
    fun theLivePassingsFollowUpdateLeavesItsQueryOutOfRoomsPoolWhileItsReaderHoldsIt() {
        val database = database()
        val pool = RoomSQLiteQuery.queryPool
        // Run on a Room thread inside a transaction, so that the update runs on it, holding the
        // pool's lock: no finalizer can hand the reader's query back meanwhile.
        val handedBack = FutureTask {
            var back = true
            database.runInTransaction {
                synchronized(pool) {
                    pool.clear()
                    val query = RoomSQLiteQuery.acquire("SELECT 1", 0).also { it.release() }
                    runBlocking { database.liveDao().updateFollowing("7", true) }
                    back = pool.containsValue(query)
                }
            }
            back
        }
        database.queryExecutor.execute(handedBack)
        assertFalse(handedBack.get())
    }
}
