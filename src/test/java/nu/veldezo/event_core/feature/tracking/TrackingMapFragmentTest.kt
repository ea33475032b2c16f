package nu.veldezo.event_core.feature.tracking

import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import app.root.ActionGlobalTracking
import app.tracking2.ActionTrackingMapToRaceDetail
import com.mylaps.eventapp.blueridgemarathon.R
import io.ktor.utils.io.u_2
import nu.veldezo.event_core.feature.tracking.bottomsheet.race_detail.RaceDetailBottomSheetFragment
import nu.veldezo.eventapp.AppUnderTest
import org.junit.After
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class TrackingMapFragmentTest {
    companion object {
        @BeforeClass @JvmStatic fun start() { AppUnderTest.forgetEvent(); AppUnderTest.startServer() }
        @AfterClass @JvmStatic fun stop() = AppUnderTest.stopServer()
    }

    @After
    fun end() = AppUnderTest.forgetEvent()

    private fun texts(view: View): List<String> =
        if (view is ViewGroup) (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else listOfNotNull((view as? TextView)?.text?.toString())

    @Test
    fun aParticipantsTrackButtonOpensTheMapOnItsRaceWithTheParticipantInThePager() {
        val main = AppUnderTest.start("1")
        // As the participant detail's track button navigates.
        u_2.A0(main.navController, ActionGlobalTracking(101, 11))
        AppUnderTest.await { AppUnderTest.screen(main) is TrackingMapFragment }
        val map = AppUnderTest.screen(main) as TrackingMapFragment
        AppUnderTest.await(100) { map.pagerAdapter!!.itemCount > 0 }
        assertEquals(101L, (map.pagerAdapter!!.currentList[0] as nu.veldezo.event_core.data.model.Participant).id)
        assertEquals(11L, map.trackingViewModel.raceId)
    }
}
