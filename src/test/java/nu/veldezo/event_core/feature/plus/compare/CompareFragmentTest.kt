package nu.veldezo.event_core.feature.plus.compare

import app.root.ActionGlobalParticipantDetailBottomSheetFragment
import io.ktor.utils.io.u_2
import nu.veldezo.event_core.feature.main.MainActivity
import nu.veldezo.event_core.feature.participant_detail.ParticipantDetailBottomSheetFragment
import app.participantdetail2.ParticipantDetailToTracxPlusAction
import nu.veldezo.event_core.feature.plus.compare.replay.RaceReplayFragment
import nu.veldezo.eventapp.AppUnderTest
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The compare screen behind the Plus gate of a finished participant's detail. */
@RunWith(RobolectricTestRunner::class)
class CompareFragmentTest {
    companion object {
        @AfterClass @JvmStatic fun stop() = AppUnderTest.stopServer()
    }

    private fun patch(path: String, json: String) = OkHttpClient().newCall(Request.Builder().url(AppUnderTest.server.url() + path)
        .patch(json.toRequestBody("application/json".toMediaType())).build()).execute().use { check(it.isSuccessful) }

    @Before
    fun finished() {
        AppUnderTest.startServer()
        // The user's own participant 101 finished the marathon.
        patch("v1/events/1/participants/101", """{"state":"finished","finish_time":"2026-04-18T11:00:00-04:00"}""")
    }

    /** Opens participant 101's detail as a list row does, and returns the sheet. */
    private fun detail(main: MainActivity): ParticipantDetailBottomSheetFragment {
        u_2.A0(main.navController, ActionGlobalParticipantDetailBottomSheetFragment(101))
        val host = AppUnderTest.screen(main).parentFragmentManager
        AppUnderTest.await { host.fragments.any { it is ParticipantDetailBottomSheetFragment } }
        return host.fragments.filterIsInstance<ParticipantDetailBottomSheetFragment>().single()
    }

    @Test
    fun withoutPlusTheDetailDoesNotOfferTheCompare() {
        val sheet = detail(AppUnderTest.start("1"))
        // The flag that shows the after page's compare button (else it leads to the subscribe screen).
        assertEquals(false, AppUnderTest.await<Boolean>(sheet.getViewModel().trackingLiveData) { true })
    }

    @Test
    fun aPlusUserComparesTheirResultAndOpensTheReplay() {
        val main = AppUnderTest.start("1")
        detail(main)
        // As the compare button navigates once the flag above is set (the Plus user's own participant).
        u_2.A0(main.navController, ParticipantDetailToTracxPlusAction(101, 11))
        AppUnderTest.await { AppUnderTest.screen(main) is CompareFragment }
        val compare = AppUnderTest.screen(main) as CompareFragment
        AppUnderTest.await { compare.view != null }

        compare.getBinding().raceReplayClickTarget.performClick()
        AppUnderTest.await { AppUnderTest.screen(main) is RaceReplayFragment }
    }
}
