/*
 * Runs runTrackingLoopTask the way the start button launches it, with a GpsTrackingViewModel built
 * from the app component's repositories, and checks which path the race's trigger type chooses.
 * The start helper selects event 1, fetches participant 102, and builds race 11 with one GPS start
 * loop. It then launches the task in the view model's scope and returns a flag that the task's
 * start callback sets. Each test waits on that flag before it reads the saved GPS session or the
 * server's participant record.
 */
package app.tracking2

import nu.veldezo.eventapp.AppUnderTest
import android.location.Location
import androidx.lifecycle.viewModelScope
import app.di.AppComponent
import app.event2.GpsTrackingDisableUseCase
import app.event2.GpsTrackingEnableUseCase
import app.event2.ParticipantSyncer
import app.event2.PassingUploader
import app.event2.PassingUseCase
import app.io.contract.ValueSupplier
import app.preferences.AppPreferences
import app.sync.GpsSessionRepository
import app.sync.LivePassingRepository
import app.sync.ParticipantRepository
import app.sync.ProfileRepository
import app.sync.RaceRepository
import java.net.URL
import java.time.ZonedDateTime
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import nu.veldezo.event_core.data.model.PassingTriggerType
import nu.veldezo.event_core.data.model.Race
import nu.veldezo.event_core.data.model.RaceStartType
import nu.veldezo.event_core.data.model.RaceState
import nu.veldezo.event_core.data.model.RaceStats
import nu.veldezo.event_core.data.model.Sport
import nu.veldezo.event_core.data.model.TimingLoop
import nu.veldezo.event_core.data.model.TimingLoopType
import nu.veldezo.event_core.feature.tracking.GpsTrackingViewModel
import nu.veldezo.event_core.gps_tracking.GpsTrackingService
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** The start button's choice by the race's trigger type (runTrackingLoopTask, as GpsStartAction launches it). */
@RunWith(RobolectricTestRunner::class)
class TrackingLoopTaskTest : AppUnderTest() {

    /**
     * The component is supplied by the Robolectric application through ValueSupplier.
     */
    private val component = (RuntimeEnvironment.getApplication() as ValueSupplier).provide() as AppComponent
    /**
     * This repository is handed to the view model and its use cases below, and the tests read it
     * back to see what the task saved.
     */
    private val sessions = component.locationRepository.get() as GpsSessionRepository
    /**
     * This is one START loop at 52.0, 5.0, flagged as GPS; the timeline test places the runner
     * about 55 m north of it.
     */
    private val loop = TimingLoop(1, "Start", TimingLoopType.START, 52.0, 5.0, 0, 0.0, isGps = true)

    /** Presses start for participant 102 (before the race) in race 11 with the given trigger; true once the start is confirmed. */
    private fun start(trigger: PassingTriggerType, location: Location?): () -> Boolean {
        AppPreferences.setSelectedEventId(1L)
        // Fetches participant 102 under the selected event; if data is null, the !! fails the test
        // at once.
        val participant = runBlocking { (component.userSessionRepository.get() as ParticipantRepository).fetchParticipant(102) }.data!!
        val race = Race(11, "Marathon", ZonedDateTime.now(), 1000.0, RaceState.DURING, Sport.RUNNING, RaceStartType.GUNTIME, RaceStats(), null, true,
            listOf(loop), triggerType = trigger)
        // As the app's view model factory builds it.
        val passings = component.replayStreamRepository.get() as LivePassingRepository
        val participants = component.userSessionRepository.get() as ParticipantRepository
        val profiles = component.profileRepository.get() as ProfileRepository
        val model = GpsTrackingViewModel(participants, component.anonymousNameRepository.get() as RaceRepository, sessions,
            PassingUploader(passings, sessions, participants, profiles), ParticipantSyncer(passings, sessions, participants, profiles),
            PassingUseCase(passings, sessions, participants, profiles), GpsTrackingEnableUseCase(sessions, participants),
            GpsTrackingDisableUseCase(sessions, participants), TrackingAnalytics(component.apiClient.get() as analytics.AnalyticsTracker))
        // A null location leaves the model without a fix, which the mixed-race test uses as being
        // far from the loop.
        model.lastLocation = location
        var started = false
        // The launch does not wait for the task, so the start callback only records the start in a
        // local flag.
        model.viewModelScope.launch { runTrackingLoopTask(model, participant, race, loop, { started = true }, false, {}, { null }) }
        // The flag is returned as a function so that each await re-reads its current value instead
        // of a copy taken now.
        return { started }
    }

    @Test
    fun farFromTheLoopAMixedRaceTracksByDistance() {
        val started = start(PassingTriggerType.MIXED, null)
        AppUnderTest.await(0) { started() }
        // The session must exist by now; otherwise the !! fails the test.
        val session = runBlocking { sessions.loadSession() }!!
        // A mixed race with no fix stores a DISTANCE session whose last passing is the start loop.
        assertEquals(GpsTrackingService.Type.DISTANCE, session.serviceType)
        assertEquals(loop, session.lastPassing.timeline)
    }

    @Test
    fun atAGpsLoopOfATimelineRaceThePassingTimeIsSent() {
        // A latitude 0.0005 degrees higher puts the fix about 55 m north of the loop.
        val started = start(PassingTriggerType.TIMELINE, Location("gps").apply { latitude = 52.0005; longitude = 5.0 })
        AppUnderTest.await(0) { started() }
        // The passing reaches the server's record of participant 102 as a passing_time key.
        assertTrue(URL(AppUnderTest.server.url() + "v1/events/1/participants/102").readText().contains("\"passing_time\""))
        // In this case no GPS session is left saved.
        assertNull(runBlocking { sessions.loadSession() })
    }
}
