/*
 * Presses the map screen's tracking button and the stop dialog's finish choice inside a real
 * MainActivity, and checks both the saved GPS session and the view model's combined state. Setup
 * saves race 11 to the race DAO and fetches participant 102 under event 1. It then clears the
 * selected event, makes 102 the profile's participant on the server, refreshes the profile and
 * marks the tracking intro as shown before attaching TrackingMapFragment. The button is pressed
 * only after the model reports InitialRaceState.
 */
package app.tracking2

import nu.veldezo.eventapp.AppUnderTest
import app.di.AppComponent
import app.io.contract.ValueSupplier
import app.preferences.AppPreferences
import app.sync.GpsSessionRepository
import app.sync.ParticipantRepository
import app.sync.RaceRepository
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
import nu.veldezo.event_core.feature.main.MainActivity
import nu.veldezo.event_core.feature.tracking.TrackingMapFragment
import nu.veldezo.event_core.gps_tracking.GpsTrackingService
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class TrackingMapActionTest : AppUnderTest() {
    @Test
    fun theTrackingButtonStartsASessionAtTheRacesFirstLoopAndFinishStopsIt() {
        val component = (RuntimeEnvironment.getApplication() as ValueSupplier).provide() as AppComponent
        val sessions = component.locationRepository.get() as GpsSessionRepository
        AppPreferences.setSelectedEventId(1L)
        // This start loop, with a null path index and distance 0.0, is the race's only loop and is
        // where the session is expected to begin.
        val start = TimingLoop(1, "Start", TimingLoopType.START, 52.0, 5.0, null, 0.0)
        val race = Race(11, "Marathon", ZonedDateTime.now(), 1000.0, RaceState.DURING, Sport.RUNNING,
            RaceStartType.GUNTIME, RaceStats(), null, true, listOf(start))
        runBlocking {
            (component.userSessionRepository.get() as ParticipantRepository).fetchParticipant(102)
            // The race goes straight into the race DAO, whose save is callback-based rather than
            // suspending.
            val raceDao = (component.anonymousNameRepository.get() as RaceRepository).raceDao as app.dao.RaceDao
            // saveRace takes a continuation, so the current one is passed in, and its return value
            // becomes the block's result.
            suspendCoroutineUninterceptedOrReturn<Any?> { raceDao.saveRace(race, af.e_2.of(it)) }
        }
        // The main screen starts without an event, as the map needs none.
        AppPreferences.setSelectedEventId(null)
        // setup() takes the activity through create, start and resume, so a fragment can be added
        // at once.
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        // Participant 102 is the profile's own (the map's GPS controls are the profile participant's).
        val participant = java.net.URL(AppUnderTest.server.url() + "v1/events/1/participants/102").readText()
        OkHttpClient().newCall(Request.Builder().url(AppUnderTest.server.url() + "v1/profile")
            .patch("""{"participant":$participant}""".toRequestBody("application/json".toMediaType())).build()).execute().close()
        runBlocking { activity.mainViewModel.profileRepository.refreshProfile() }
        // Outside the app's navigation the event's tracking intro can't open: it was seen (no event is selected).
        AppPreferences.defaultPreferences!!.edit().putString("tracking_intro_shown", "-1").commit()
        val fragment = TrackingMapFragment()
        // commitNow attaches the fragment synchronously, so its view model can be read on the next
        // line.
        activity.supportFragmentManager.beginTransaction().add(android.R.id.content, fragment).commitNow()
        val model = fragment.gpsTrackingViewModel
        // Waits until the model has combined the race and participant into the state that precedes
        // any start.
        AppUnderTest.await(0) { model.combinedState.value is InitialRaceState }

        // Presses the tracking button through the map's action.
        TrackingMapAction(fragment, 2).invoke()

        // The session is saved asynchronously, so the test polls until it appears before reading
        // it.
        AppUnderTest.await(0) { runBlocking { sessions.loadSession() } != null }
        val session = runBlocking { sessions.loadSession() }!!
        // The session belongs to the profile's participant, tracks by timeline and starts at the
        // race's first loop.
        assertEquals(102L, session.participantId)
        assertEquals(GpsTrackingService.Type.TIMELINE, session.serviceType)
        assertEquals(start, session.lastPassing.timeline)
        // The map's controls show the participant as started, with GPS on.
        AppUnderTest.await(100) { (model.combinedState.value as? StartedParticipantState)?.gpsEnabled == true }

        // Finish in the stop dialog: once the participant's GPS setting is off, the session is dropped.
        LocationDialogClickListener(fragment, 4).onClick(null, 0)
        // Dropping the session is also asynchronous, so the test polls until loadSession returns
        // null.
        AppUnderTest.await(0) { runBlocking { sessions.loadSession() } == null }
        // The map's controls go back to the not-started state.
        AppUnderTest.await(100) { model.combinedState.value is InitialRaceState }
    }
}
