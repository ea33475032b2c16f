package nu.veldezo.event_core.feature.plus.compare.replay.fullscreen

import app.participantdetail2.ParticipantDetailToTracxPlusAction
import app.race.replay.ReplayControlClickListener
import app.root.ActionGlobalParticipantDetailBottomSheetFragment
import app.replay2.ParticipantId
import com.google.android.gms.maps.internal.GoogleMapImpl
import com.google.android.material.button.MaterialButton
import com.google.android.material.slider.Slider
import io.ktor.utils.io.u_2
import java.time.Duration
import nu.veldezo.event_core.feature.plus.compare.CompareFragment
import nu.veldezo.event_core.feature.plus.compare.replay.RaceReplayFragment
import nu.veldezo.event_core.feature.plus.compare.replay.RaceReplayViewModelTest
import nu.veldezo.eventapp.AppUnderTest
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class RaceReplayFullScreenFragmentTest : AppUnderTest() {

    /** Each test's server (FreshProcess takes it back to its data file before each test) holds the passings. */
    @Before
    fun passings() = RaceReplayViewModelTest.postPassings()

    @Test
    fun aCardClickTogglesItsParticipantAndTheFullScreenReplayRunsWithinTheReplaysTimeAndHandsItsPositionBack() {
        // Race 11 runs north from (52.0, 5.0).
        val route = java.net.URL(AppUnderTest.server.url() + "v1/events/1/races/11").openConnection() as java.net.HttpURLConnection
        route.requestMethod = "PUT"
        route.doOutput = true
        route.setRequestProperty("Content-Type", "application/json")
        route.outputStream.use { it.write("""{"route":{"type":"FeatureCollection","features":[{"type":"Feature","geometry":{"type":"LineString","coordinates":[[5.0,52.0],[5.0,52.009]]}}]}}""".toByteArray()) }
        assertEquals(200, route.responseCode)
        // Participant 101's detail, its compare (Plus), the replay overview and its full-screen button, as the app opens them.
        val main = AppUnderTest.start("1")
        u_2.A0(main.navController, ActionGlobalParticipantDetailBottomSheetFragment(101))
        AppUnderTest.await { main.navController.currentDestination?.id == com.mylaps.eventapp.blueridgemarathon.R.id.participantDetailBottomSheetFragment }
        u_2.A0(main.navController, ParticipantDetailToTracxPlusAction(101, 11))
        AppUnderTest.await { AppUnderTest.screen(main) is CompareFragment }
        (AppUnderTest.screen(main) as CompareFragment).getBinding().raceReplayClickTarget.performClick()
        AppUnderTest.await { AppUnderTest.screen(main) is RaceReplayFragment }
        val overview = AppUnderTest.screen(main) as RaceReplayFragment
        // The replay's map draws the participant's marker on the route.
        AppUnderTest.await { GoogleMapImpl.of(overview.requireView()).markers.any { it.tag == ParticipantId(101) && it.position.latitude >= 52.0 } }
        // A click on the participant's card takes it off the replay, a second puts it back.
        val list = overview.getBinding().participantRecycler
        AppUnderTest.await { list.childCount == 1 }
        list.getChildAt(0).performClick()
        AppUnderTest.await { overview.getReplayViewModel().selectedIds.value.isEmpty() }
        list.getChildAt(0).performClick()
        AppUnderTest.await { overview.getReplayViewModel().selectedIds.value == setOf(101L) }

        // The full-screen replay's map draws the participant too; on a device an exception that no one catches ends the app.
        val uncaught = java.util.concurrent.CopyOnWriteArrayList<Throwable>()
        val before = Thread.getDefaultUncaughtExceptionHandler()
        Thread.setDefaultUncaughtExceptionHandler { _, e -> uncaught.add(e) }
        try {
            ReplayControlClickListener(overview, 1).onClick(null)
            AppUnderTest.await { (AppUnderTest.screen(main) as? RaceReplayFullScreenFragment)?.view?.let { GoogleMapImpl.of(it) }?.markers?.any { it.tag == ParticipantId(101) } == true }
        } finally {
            Thread.setDefaultUncaughtExceptionHandler(before)
        }
        assertEquals(listOf<Throwable>(), uncaught)
        val screen = AppUnderTest.screen(main) as RaceReplayFullScreenFragment
        val controls = screen.getBinding().header.controls as app.ui.binding.PlayerControlsBinding
        val seekbar = controls.seekbar as Slider

        // The seekbar spans the replay: start to the last passing.
        AppUnderTest.await(100) { seekbar.valueTo == 500f }
        // Slowing down halves the speed down to 1, where the slow button turns off.
        val slow = controls.slowButton as MaterialButton
        AppUnderTest.await { if (slow.isEnabled) slow.performClick(); !slow.isEnabled }
        assertFalse(slow.isEnabled)

        // The position picked on the seekbar goes back to the overview's replay.
        seekbar.value = 250f
        screen.getBinding().actionButton.performClick()
        AppUnderTest.await { AppUnderTest.screen(main) is RaceReplayFragment }
        AppUnderTest.await { overview.getReplayViewModel().elapsedSecondsFlow.value == 250 }
    }
}
