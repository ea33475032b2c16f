package app.tracking2

import nu.veldezo.eventapp.AppUnderTest
import androidx.lifecycle.SavedStateHandle
import app.di.AppComponent
import app.io.contract.ValueSupplier
import app.map.marker.MarkerAnimator
import app.preferences.AppPreferences
import app.sync.LivePassingRepository
import app.sync.ParticipantRepository
import app.sync.ProfileRepository
import app.sync.RaceRepository
import java.net.HttpURLConnection
import java.net.URL
import kotlinx.coroutines.runBlocking
import nu.veldezo.event_core.data.model.LivePassing
import nu.veldezo.event_core.feature.tracking.TrackingViewModel
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class RefreshTrackingDataTest : AppUnderTest() {

    /** Each test's server (FreshProcess takes it back to its data file before each test) holds the passing. */
    @Before
    fun passing() {
        // Participant 101 of event 1 passes the finish of race 11.
        val participant = URL(AppUnderTest.server.url() + "v1/events/1/participants/101").readText()
        val passing = """{"chip_code":"A101","participant":$participant,"passing_time":"2026-04-18T11:00:00-04:00","speed":3.0,""" +
            """"timeline":{"id":2,"name":"Finish","type":"finish","latitude":52.009,"longitude":5.0,"path_index":1,"distance_from_start":1000.0},""" +
            """"timeline_name":"Finish","race_id":11,"distance_from_start":1000.0,"lap":1,"delayed_time":null}"""
        val connection = URL(AppUnderTest.server.url() + "v1/events/1/live-passings").openConnection() as HttpURLConnection
        connection.requestMethod = "POST"
        connection.doOutput = true
        connection.setRequestProperty("Content-Type", "application/json")
        connection.outputStream.use { it.write(passing.toByteArray()) }
        assertTrue(connection.responseCode < 300)
    }

    @Test
    fun theTrackingMapShowsTheRacesLivePassingsAfterARefresh() {
        val component = (RuntimeEnvironment.getApplication() as ValueSupplier).provide() as AppComponent
        AppPreferences.setSelectedEventId(1L)
        val races = component.anonymousNameRepository.get() as RaceRepository
        // As the app's view model factory builds it for the tracking map of race 11 (it loads the race from the server).
        val model = TrackingViewModel(SavedStateHandle(mapOf("raceId" to 11L)), component.profileRepository.get() as ProfileRepository,
            component.userSessionRepository.get() as ParticipantRepository, races, component.replayStreamRepository.get() as LivePassingRepository,
            MarkerAnimator(), TrackingAnalytics(component.apiClient.get() as analytics.AnalyticsTracker))
        model.refreshTicker.observeForever {}

        runBlocking { RefreshTrackingData(model).run() }

        AppUnderTest.await(100) { (model.refreshTicker.value as TrackingData?)?.passings?.isNotEmpty() == true }
        val passing = (model.refreshTicker.value as TrackingData).passings.single() as LivePassing
        assertEquals("A101", passing.chipCode)
    }
}
