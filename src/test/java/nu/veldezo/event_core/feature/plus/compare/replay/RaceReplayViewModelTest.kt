/*
 * Tests the race replay view model against the local test server. The server starts once for the
 * class, two passings for participant 101 are posted before each test, and the server stops after
 * all of them. replayModel stores race 11 with a start loop at 0 m and a finish loop at 1000 m,
 * fetches participant 101, and builds the view model from the app component's repositories and a
 * SavedStateHandle with both ids. The tests observe the LiveData outputs, then seek or play and
 * wait for the derived duration, progress and position.
 */
package nu.veldezo.event_core.feature.plus.compare.replay

import nu.veldezo.eventapp.AppUnderTest
import androidx.lifecycle.LiveData
import androidx.lifecycle.SavedStateHandle
import app.di.AppComponent
import app.io.contract.ValueSupplier
import app.preferences.AppPreferences
import app.race.replay.RaceMapOverlays
import app.sync.LivePassingRepository
import app.sync.ParticipantRepository
import app.sync.RaceRepository
import java.net.HttpURLConnection
import java.net.URL
import java.time.Duration
import java.time.ZonedDateTime
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.runBlocking
import nu.veldezo.event_core.data.model.Race
import nu.veldezo.event_core.data.model.RaceStartType
import nu.veldezo.event_core.data.model.RaceState
import nu.veldezo.event_core.data.model.RaceStats
import nu.veldezo.event_core.data.model.Sport
import nu.veldezo.event_core.data.model.TimingLoop
import nu.veldezo.event_core.data.model.TimingLoopType
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class RaceReplayViewModelTest {
    companion object {
        @BeforeClass @JvmStatic
        fun start() {
            AppUnderTest.startServer()
        }

        /** Participant 101 of event 1 passes the start at 0 s and the finish 1000 m on at 500 s. */
        @JvmStatic
        fun postPassings() {
            // The first %d takes the seconds since start, the second the timeline id, and %s the
            // timeline type. Speed stays at 2.0 m/s, which the position checks rely on.
            val passing = """{"participant_id":101,"participant_name":"Ann Baker","time_since_start":%d,"timeline_id":%d,"timeline_path_index":0,"timeline_type":"%s","speed":2.0}"""
            val connection = URL(AppUnderTest.server.url() + "v1/events/1/participants/101/passings").openConnection() as HttpURLConnection
            connection.requestMethod = "POST"
            connection.doOutput = true
            connection.setRequestProperty("Content-Type", "application/json")
            // The body is a JSON array of two passings: start loop 1 at 0 s and finish loop 2 at
            // 500 s, so the replay lasts 500 s.
            connection.outputStream.use { it.write(("[" + passing.format(0, 1, "start") + "," + passing.format(500, 2, "finish") + "]").toByteArray()) }
            // Any status below 300 counts as the server having accepted the passings.
            assertTrue(connection.responseCode < 300)
        }

        @AfterClass @JvmStatic
        fun stop() = AppUnderTest.stopServer()
    }

    /** Each test's server (FreshProcess takes it back to its data file before each test) holds the passings. */
    @Before
    fun passings() = postPassings()

    /**
     * LiveData delivers values only while it has an active observer; an empty observer that is
     * never removed keeps value current for the reads below.
     */
    private fun <T> LiveData<T>.observed() = apply { observeForever {} }

    /** The replay of participant 101 in race 11, as the app's view model factory builds it for the replay screen's arguments. */
    private fun replayModel(): RaceReplayViewModel {
        val component = (RuntimeEnvironment.getApplication() as ValueSupplier).provide() as AppComponent
        // Selects event 1, the event the passings were posted to, before the repositories are
        // used.
        AppPreferences.setSelectedEventId(1L)
        // The two loops share a longitude and sit 0.009 degrees of latitude apart, at 0 and 1000
        // m, which matches the race's 1000 m length.
        val race = Race(11, "Marathon", ZonedDateTime.now(), 1000.0, RaceState.AFTER, Sport.RUNNING, RaceStartType.GUNTIME, RaceStats(), null, true,
            listOf(TimingLoop(1, "Start", TimingLoopType.START, 52.0, 5.0, 0, 0.0), TimingLoop(2, "Finish", TimingLoopType.FINISH, 52.009, 5.0, 1, 1000.0)))
        val participants = component.userSessionRepository.get() as ParticipantRepository
        val races = component.anonymousNameRepository.get() as RaceRepository
        runBlocking {
            participants.fetchParticipant(101)
            // The DAO's save takes a continuation, so it is called from a suspend point and the
            // race is stored before the view model is built.
            suspendCoroutineUninterceptedOrReturn<Any?> { (races.raceDao as app.dao.RaceDao).saveRace(race, af.e_2.of(it)) }
        }
        // The same keys the replay screen's arguments carry; the view model reads the participant
        // and the race from them.
        return RaceReplayViewModel(SavedStateHandle(mapOf("participantId" to 101L, "raceId" to 11L)), participants,
            component.replayStreamRepository.get() as LivePassingRepository, races, RaceMapOverlays())
    }

    @Test
    fun theReplayRunsFromTheParticipantsPassings() {
        val model = replayModel()
        val duration = model.replayDuration.observed()
        val progress = model.progress.observed()
        val position = model.position.observed()
        // The duration is the last passing's time, 500 s, once the passings have loaded.
        AppUnderTest.await(0) { duration.value == Duration.ofSeconds(500) }

        model.seekTo(Duration.ofSeconds(250))
        // 250 s of a 500 s replay gives progress 0.5.
        AppUnderTest.await(0) { progress.value == 0.5 }
        // 250 s at 2 m/s past the start.
        AppUnderTest.await(0) { position.value == 500.0 }
        model.seekTo(Duration.ofSeconds(500))
        // At 500 s the position equals the finish loop's distance of 1000 m.
        AppUnderTest.await(0) { position.value == 1000.0 }

        // At the end, playing starts over from the beginning.
        model.play()
        // Read at once, with no wait, so play from the end must reset elapsed seconds to 0 before
        // any tick.
        assertEquals(0, model.elapsedSeconds.observed().value)
        // Stops the playback started above so it doesn't keep running after the test.
        model.pause()
    }

    @Test
    fun playingStopsAtTheEndOfTheReplay() {
        val model = replayModel()
        val duration = model.replayDuration.observed()
        val progress = model.progress.observed()
        AppUnderTest.await(0) { duration.value == Duration.ofSeconds(500) }

        // One tick (64 s of replay) from 450 s would pass the end at 500 s.
        model.seekTo(Duration.ofSeconds(450))
        model.play()
        // Playback stops by itself at the end; the test waits for isPlayingState to turn false.
        AppUnderTest.await { !model.isPlayingState.value }
        // A tick from 450 s would reach 514 s, but progress ends at exactly 1.0, so playing clamps
        // at 500 s instead of passing it.
        assertEquals(1.0, progress.value!!, 0.0)
    }
}
