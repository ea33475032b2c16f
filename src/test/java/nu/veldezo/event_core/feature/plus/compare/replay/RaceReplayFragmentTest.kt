package nu.veldezo.event_core.feature.plus.compare.replay

import app.participantdetail2.ParticipantDetailToTracxPlusAction
import app.root.ActionGlobalParticipantDetailBottomSheetFragment
import com.mylaps.eventapp.blueridgemarathon.R
import io.ktor.utils.io.u_2
import nu.veldezo.event_core.feature.plus.compare.CompareFragment
import nu.veldezo.eventapp.AppUnderTest
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class RaceReplayFragmentTest : AppUnderTest() {

    /** Each test's server (FreshProcess takes it back to its data file before each test) holds the passings. */
    @Before
    fun passings() = RaceReplayViewModelTest.postPassings()

    @Test
    fun aClickOnAParticipantsCardTakesItOffTheReplayAndASecondPutsItBack() {
        // Participant 101's detail, its compare (Plus) and the replay overview, as the app opens them.
        val main = AppUnderTest.start("1")
        u_2.A0(main.navController, ActionGlobalParticipantDetailBottomSheetFragment(101))
        AppUnderTest.await { main.navController.currentDestination?.id == R.id.participantDetailBottomSheetFragment }
        u_2.A0(main.navController, ParticipantDetailToTracxPlusAction(101, 11))
        AppUnderTest.await { AppUnderTest.screen(main) is CompareFragment }
        (AppUnderTest.screen(main) as CompareFragment).getBinding().raceReplayClickTarget.performClick()
        AppUnderTest.await { (AppUnderTest.screen(main) as? RaceReplayFragment)?.view != null }
        val replay = AppUnderTest.screen(main) as RaceReplayFragment
        val list = replay.getBinding().participantRecycler
        AppUnderTest.await { list.childCount == 1 }

        list.getChildAt(0).performClick()
        AppUnderTest.await { replay.getReplayViewModel().selectedIds.value.isEmpty() }
        list.getChildAt(0).performClick()
        AppUnderTest.await { replay.getReplayViewModel().selectedIds.value == setOf(101L) }
    }
}
