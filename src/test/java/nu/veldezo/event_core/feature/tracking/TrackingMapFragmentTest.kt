package nu.veldezo.event_core.feature.tracking

import app.root.ActionGlobalTracking
import io.ktor.utils.io.u_2
import nu.veldezo.eventapp.AppUnderTest
import org.junit.After
import org.junit.AfterClass
import org.junit.Assert.assertEquals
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

        // A race picked in the race list (its result under the list's request key) switches the map and the pager to it.
        map.parentFragmentManager.setFragmentResult("request_selected_race", android.os.Bundle().apply { putLong("key_selected_race", 12L) })
        AppUnderTest.await(100) { map.pagerAdapter!!.currentList.map { (it as nu.veldezo.event_core.data.model.Participant).id } == listOf(103L) }
    }

    @Test
    fun thePagerShowsTheRacesFollowedParticipantsInTheirOrder() {
        val main = AppUnderTest.start("1")
        u_2.A0(main.navController, ActionGlobalTracking(101, 11))
        AppUnderTest.await { AppUnderTest.screen(main) is TrackingMapFragment }
        val map = AppUnderTest.screen(main) as TrackingMapFragment
        AppUnderTest.await(100) { map.pagerAdapter!!.itemCount > 0 }

        // Participant 102 of the same race is followed too, placed before 101 (order 1).
        val participants = AppUnderTest.component().userSessionRepository.get() as app.sync.ParticipantRepository
        kotlinx.coroutines.runBlocking {
            val other = participants.fetchParticipant(102).dataOrNull()!!
            participants.insertParticipant(other.copy(isFollowing = true, order = 0))
        }
        AppUnderTest.await(100) { map.pagerAdapter!!.currentList.map { (it as nu.veldezo.event_core.data.model.Participant).id } == listOf(102L, 101L) }
    }
}
