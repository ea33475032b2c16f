package nu.veldezo.event_core.feature.tracking

import android.location.LocationManager
import app.di.AppComponent
import app.io.contract.ValueSupplier
import app.preferences.AppPreferences
import app.sync.GpsSessionRepository
import app.sync.ParticipantRepository
import app.sync.RaceRepository
import app.tracking2.CountdownState
import app.tracking2.InitialRaceState
import app.tracking2.TrackingMapAction
import com.mylaps.eventapp.blueridgemarathon.R
import java.time.ZonedDateTime
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.runBlocking
import nu.veldezo.event_core.data.model.GpsSessionState
import nu.veldezo.event_core.data.model.Race
import nu.veldezo.event_core.data.model.RaceStartType
import nu.veldezo.event_core.data.model.RaceState
import nu.veldezo.event_core.data.model.RaceStats
import nu.veldezo.event_core.data.model.Sport
import nu.veldezo.event_core.data.model.TimingLoop
import nu.veldezo.event_core.data.model.TimingLoopType
import nu.veldezo.event_core.feature.main.MainActivity
import nu.veldezo.eventapp.AppUnderTest
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController

/** The map's pause and resume buttons of GPS self-tracking (the start and finish: GpsTrackingServiceTest). */
@RunWith(RobolectricTestRunner::class)
class GpsTrackingViewModelTest : AppUnderTest() {
    /**
     * Opens the map, as its own screen of the main activity, with participant 102 as the profile's
     * own (on the server, and stored by the app before the map opens) in race 11 of event 1,
     * which starts at the given time; GPS is on.
     */
    private fun openMapAsTheProfilesParticipant(raceStart: ZonedDateTime): Pair<ActivityController<MainActivity>, TrackingMapFragment> {
        val participant = java.net.URL(AppUnderTest.server.url() + "v1/events/1/participants/102").readText()
        OkHttpClient().newCall(Request.Builder().url(AppUnderTest.server.url() + "v1/profile")
            .patch("""{"participant":$participant}""".toRequestBody("application/json".toMediaType())).build()).execute().close()
        AppUnderTest.startUp()
        val app = RuntimeEnvironment.getApplication()
        val component = (app as ValueSupplier).provide() as AppComponent
        shadowOf(app.getSystemService(LocationManager::class.java)).setProviderEnabled(LocationManager.GPS_PROVIDER, true)
        AppPreferences.setSelectedEventId(1L)
        val race = Race(11, "Marathon", raceStart, 1000.0, RaceState.DURING, Sport.RUNNING,
            RaceStartType.GUNTIME, RaceStats(), null, true, listOf(TimingLoop(1, "Start", TimingLoopType.START, 52.0, 5.0, null, 0.0)))
        runBlocking {
            (component.userSessionRepository.get() as ParticipantRepository).fetchParticipant(102)
            val raceDao = (component.anonymousNameRepository.get() as RaceRepository).raceDao as app.dao.RaceDao
            suspendCoroutineUninterceptedOrReturn<Any?> { raceDao.saveRace(race, af.e_2.of(it)) }
        }
        AppPreferences.setSelectedEventId(null)
        val main = Robolectric.buildActivity(MainActivity::class.java).setup()
        val activity = main.get()
        val profiles = activity.mainViewModel.profileRepository
        runBlocking { profiles.refreshProfile() }
        assertEquals(102L, runBlocking { profiles.fetchProfile() }?.participant?.id)
        // Outside the app's navigation the event's tracking intro can't open: it was seen (no event is selected).
        AppPreferences.defaultPreferences!!.edit().putString("tracking_intro_shown", "-1").commit()
        val fragment = TrackingMapFragment()
        activity.supportFragmentManager.beginTransaction().add(android.R.id.content, fragment).commitNow()
        AppUnderTest.await(0) { fragment.gpsTrackingViewModel.combinedState.value is InitialRaceState }
        return main to fragment
    }

    @Test
    fun pauseSendsThePassingTimeAndPausesTheSessionAndResumeStartsItAgain() {
        val (main, fragment) = openMapAsTheProfilesParticipant(ZonedDateTime.now())
        val sessions = ((RuntimeEnvironment.getApplication() as ValueSupplier).provide() as AppComponent).locationRepository.get() as GpsSessionRepository
        TrackingMapAction(fragment, 2).invoke()
        val state = { runBlocking { sessions.loadSession() }?.state }
        AppUnderTest.await(0) { state() == GpsSessionState.Started }
        // A started session shows the pause control with its label, not the resume one (their groups).
        val ids = listOf(R.id.pause, R.id.pauseText, R.id.resume, R.id.resumeText)
        val controls = { ids.map { fragment.requireView().findViewById<android.view.View>(it)!!.visibility == android.view.View.VISIBLE } }
        AppUnderTest.await(100) { controls() == listOf(true, true, false, false) }
        assertEquals(fragment.getString(R.string.general_pause), fragment.requireView().findViewById<android.widget.TextView>(R.id.pauseText)!!.text.toString())

        fragment.getBinding().pause.performClick()
        AppUnderTest.await(100) { state() == GpsSessionState.Paused }
        // The paused participant shows resume instead of pause.
        AppUnderTest.await(100) { controls() == listOf(false, false, true, true) }

        // Resume (GPS on) starts the session again, and pause shows again.
        fragment.getBinding().resume.performClick()
        AppUnderTest.await(100) { state() == GpsSessionState.Started }
        AppUnderTest.await(100) { controls() == listOf(true, true, false, false) }
        main.pause().stop().destroy()
    }

    @Test
    fun stopThenFinishShowsTheStoppedParticipantsStartInsteadOfStop() {
        // The finished participant's race finish dialog runs its confetti without end; as with animations off, it ends at once.
        android.animation.ValueAnimator.setDurationScale(0f)
        val (main, fragment) = openMapAsTheProfilesParticipant(ZonedDateTime.now())
        TrackingMapAction(fragment, 2).invoke()
        val controls = { listOf(R.id.start, R.id.stop).map { fragment.requireView().findViewById<android.view.View>(it)!!.visibility == android.view.View.VISIBLE } }
        AppUnderTest.await(100) { controls() == listOf(false, true) }
        // The paused participant is on the course, so the server finishes him at the stop.
        fragment.getBinding().pause.performClick()
        AppUnderTest.await(100) { fragment.requireView().findViewById<android.view.View>(R.id.resume)!!.visibility == android.view.View.VISIBLE }

        fragment.getBinding().stop.performClick()
        org.robolectric.shadows.ShadowDialog.getLatestDialog().findViewById<android.view.View>(R.id.positive_text_view)!!.performClick()
        AppUnderTest.await(100) { controls() == listOf(true, false) }
        main.pause().stop().destroy()
        android.animation.ValueAnimator.setDurationScale(1f)
    }

    @Test
    fun theStartButtonStaysDisabledUntilTheCountdownToTheRaceStartIsOver() {
        val (main, fragment) = openMapAsTheProfilesParticipant(ZonedDateTime.now().plusHours(1))
        AppUnderTest.await(0) { fragment.gpsTrackingViewModel.sharedState.value is CountdownState }
        AppUnderTest.await(0) { !fragment.getBinding().start.isEnabled }
        main.pause().stop().destroy()
    }
}
