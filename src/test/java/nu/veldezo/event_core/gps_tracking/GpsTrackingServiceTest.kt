/*
 * Robolectric tests of GpsTrackingService against the test server. startService grants location
 * permissions, sets the GPS provider on or off, selects event 1, fetches participant 101 and saves
 * a started distance session for race 11 whose last passing is the start loop one minute ago, and
 * only then creates and starts the service. Tests feed location fixes straight into the service's
 * locationCallback, read submitted passings back from the server through passings and
 * usersPassing, and read the stored session through sessions.loadSession. The fields resolve the
 * app's component and session repository from the running application for each test instance.
 */
package nu.veldezo.event_core.gps_tracking

import nu.veldezo.eventapp.AppUnderTest
import android.Manifest
import android.app.Application
import android.app.Service
import android.content.Intent
import android.location.Location
import android.location.LocationManager
import app.di.AppComponent
import app.event.GpsLiveTrackingSession
import app.io.contract.ValueSupplier
import app.preferences.AppPreferences
import app.sync.GpsSessionRepository
import app.sync.ParticipantRepository
import com.google.android.gms.location.LocationResult
import java.net.URL
import java.time.ZonedDateTime
import kotlinx.coroutines.runBlocking
import nu.veldezo.event_core.data.model.GpsSessionState
import nu.veldezo.event_core.data.model.Race
import nu.veldezo.event_core.data.model.RaceStartType
import nu.veldezo.event_core.data.model.RaceState
import nu.veldezo.event_core.data.model.RaceStats
import nu.veldezo.event_core.data.model.Sport
import nu.veldezo.event_core.data.model.TimingLoop
import nu.veldezo.event_core.data.model.TimingLoopType
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class GpsTrackingServiceTest : AppUnderTest() {

    private val app = RuntimeEnvironment.getApplication()
    private val component = (app as ValueSupplier).provide() as AppComponent
    private val sessions = component.locationRepository.get() as GpsSessionRepository

    /**
     * Every fix sits on longitude 5.0 like all loops here, so only latitude moves the user along
     * the course, with a 10 m accuracy.
     */
    private fun at(latitude: Double) = Location(LocationManager.GPS_PROVIDER).apply {
        this.latitude = latitude
        longitude = 5.0
        accuracy = 10f
    }

    private fun passings() = URL(AppUnderTest.server.url() + "v1/passings").readText()

    /** The user_id of the passings of the given loop that the server holds: the tracked participant's id. */
    private fun usersPassing(timeline: Long) = org.json.JSONArray(passings()).let { all ->
        (0 until all.length()).map { all.getJSONObject(it) }.filter { it.getLong("timeline_id") == timeline }.map { it.getLong("user_id") }.toSet()
    }

    private val start = TimingLoop(1, "Start", TimingLoopType.START, 52.0, 5.0, null, 0.0)

    /** Participant 101 of the server's event 1 is tracked in race 11 by distance, from START over the loops. */
    private fun startService(vararg loops: TimingLoop, gpsOn: Boolean = true): GpsTrackingService {
        // Permissions are granted before the service starts, so its start sees them.
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION)
        shadowOf(app.getSystemService(LocationManager::class.java)).setProviderEnabled(LocationManager.GPS_PROVIDER, gpsOn)
        AppPreferences.setSelectedEventId(1L)
        val race = Race(11, "Marathon", ZonedDateTime.now(), 1000.0, RaceState.DURING, Sport.RUNNING,
            RaceStartType.GUNTIME, RaceStats(), null, true, listOf(start, *loops))
        runBlocking {
            (component.userSessionRepository.get() as ParticipantRepository).fetchParticipant(101)
            // The session is stored before the service starts, so the start command finds a
            // started session to track.
            sessions.save(GpsLiveTrackingSession(11, 101, race, LastGpsPassing(start, ZonedDateTime.now().minusMinutes(1), 0.0),
                GpsTrackingService.Type.DISTANCE, GpsSessionState.Started))
        }
        // Delivers a start command with flags 0 and start id 1 to the created service.
        return Robolectric.buildService(GpsTrackingService::class.java).create().startCommand(0, 1).get()
    }

    @Test
    fun aPassingOfTheFinishIsSubmittedAndEndsTheSession() {
        // The finish lies at latitude 52.001; the second fix, 52.0012, is beyond it.
        val service = startService(TimingLoop(2, "Finish", TimingLoopType.FINISH, 52.001, 5.0, null, 100.0))
        service.locationCallback.onLocationResult(LocationResult.create(listOf(at(52.0))))
        service.locationCallback.onLocationResult(LocationResult.create(listOf(at(52.0012))))

        // Submission is asynchronous, so the test waits for the server to hold a passing of loop
        // 2.
        AppUnderTest.await(0) { passings().contains("\"timeline_id\":2") }
        assertEquals(setOf(101L), usersPassing(2))
        // Finishing drops the session but leaves the service running until the stop action below.
        AppUnderTest.await(0) { runBlocking { sessions.loadSession() } == null }
        assertFalse(shadowOf(service).isStoppedBySelf)

        // The stop action intent is what makes the service stop itself.
        service.onStartCommand(Intent("action_stop_service"), 0, 2)
        assertTrue(shadowOf(service).isStoppedBySelf)
    }

    @Test
    fun aGpsLoopsPassingBecomesTheSessionsLastPassing() {
        // A GPS split at 52.0009, with the finish far at 52.009, so the second fix reaches only
        // the split.
        val split = TimingLoop(3, "Split", TimingLoopType.SPLIT, 52.0009, 5.0, null, 100.0, isGps = true)
        val service = startService(split, TimingLoop(2, "Finish", TimingLoopType.FINISH, 52.009, 5.0, null, 1000.0))
        service.locationCallback.onLocationResult(LocationResult.create(listOf(at(52.0))))
        service.locationCallback.onLocationResult(LocationResult.create(listOf(at(52.0009))))

        AppUnderTest.await(0) { passings().contains("\"timeline_id\":3") }
        assertEquals(setOf(101L), usersPassing(3))
        // The split replaces the start as the stored session's last passing, and tracking goes on.
        assertEquals(split, runBlocking { sessions.loadSession() }!!.lastPassing.timeline)
        assertFalse(shadowOf(service).isStoppedBySelf)
    }

    @Test
    fun withoutASessionOrWithGpsOffTrackingStops() {
        // Created with no start command and no saved session.
        val idle = Robolectric.buildService(GpsTrackingService::class.java).create().get()
        // A null intent without a session returns START_NOT_STICKY and stops the service.
        assertEquals(Service.START_NOT_STICKY, idle.onStartCommand(null, 0, 1))
        assertTrue(shadowOf(idle).isStoppedBySelf)

        // With GPS off the service stops at once and its session is removed afterwards.
        val service = startService(gpsOn = false)
        assertTrue(shadowOf(service).isStoppedBySelf)
        AppUnderTest.await(0) { runBlocking { sessions.loadSession() } == null }
        // The stop's two GlobalScope jobs (the GPS check and the location observer each launch one)
        // end within this test, so that neither reaches into the next one.
        AppUnderTest.settle()
    }

    /** Its own test: the GPS-off stop above drops the session twice, the second time late. */
    @Test
    fun anotherParticipantShownStopsTracking() {
        val tracking = startService()
        assertFalse(shadowOf(tracking).isStoppedBySelf)
        // Clearing the stored participants is enough for the running service to stop itself.
        runBlocking { (component.userSessionRepository.get() as ParticipantRepository).clearParticipants() }
        AppUnderTest.await(0) { shadowOf(tracking).isStoppedBySelf }
    }
}
