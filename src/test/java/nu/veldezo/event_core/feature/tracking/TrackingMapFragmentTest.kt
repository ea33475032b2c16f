package nu.veldezo.event_core.feature.tracking

import app.root.ActionGlobalTracking
import io.ktor.utils.io.u_2
import nu.veldezo.eventapp.AppUnderTest
import nu.veldezo.event_core.feature.image_overlay.ImageOverlayFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import app.map.marker.MarkerAnimationData
import com.google.android.gms.maps.internal.GoogleMapImpl
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.Marker
import com.google.android.gms.maps.model.MarkerOptions
import java.net.HttpURLConnection
import java.net.URL
import java.time.ZonedDateTime
import nu.veldezo.event_core.data.model.LivePassing
import nu.veldezo.event_core.data.model.TimingLoop
import nu.veldezo.event_core.data.model.TimingLoopType
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class TrackingMapFragmentTest : AppUnderTest() {
    /** Starts the app on event 1 and opens the map on participant 101's race, as the participant detail's track button does. */
    private fun openMap(): TrackingMapFragment {
        val main = AppUnderTest.start("1")
        u_2.A0(main.navController, ActionGlobalTracking(101, 11))
        val map = AppUnderTest.trackingMap(main)
        // Its loads from the server (started as it resumes) end before a test changes what they store.
        AppUnderTest.await { map.isResumed && AppUnderTest.jobsDone(map.trackingViewModel) }
        return map
    }

    @Test
    fun theMapsFirstVisitOfTheEventShowsItsTrackingIntroOnce() {
        val main = AppUnderTest.start("1")
        u_2.A0(main.navController, ActionGlobalTracking(101, 11))
        AppUnderTest.await { (AppUnderTest.screen(main) as? ImageOverlayFragment)?.binding?.title?.text?.toString() == "Follow the runners" }
        AppUnderTest.trackingMap(main)
        // Back on the map, and on its next visit, the intro stays closed.
        main.navController.popBackStack()
        u_2.A0(main.navController, ActionGlobalTracking(101, 11))
        AppUnderTest.settle()
        assertTrue(AppUnderTest.screen(main) is TrackingMapFragment)
    }

    @Test
    fun aParticipantsTrackButtonOpensTheMapOnItsRaceWithTheParticipantInThePager() {
        val map = openMap()
        AppUnderTest.await(100) { map.pagerAdapter!!.itemCount > 0 }
        assertEquals(101L, (map.pagerAdapter!!.currentList[0] as nu.veldezo.event_core.data.model.Participant).id)
        assertEquals(11L, map.trackingViewModel.raceId)

        // A race picked in the race list (its result under the list's request key) switches the map and the pager to it.
        map.parentFragmentManager.setFragmentResult("request_selected_race", android.os.Bundle().apply { putLong("key_selected_race", 12L) })
        AppUnderTest.await(100) { map.pagerAdapter!!.currentList.map { (it as nu.veldezo.event_core.data.model.Participant).id } == listOf(103L) }
    }

    @Test
    fun closingTheRaceListLeavesTheRaceButtonReadyToOpenItAgain() {
        val map = openMap()
        val main = map.requireActivity() as nu.veldezo.event_core.feature.main.MainActivity
        map.getBinding().trackingNav.selectedItemId = com.mylaps.eventapp.blueridgemarathon.R.id.race_select
        AppUnderTest.await { AppUnderTest.sheet(main, nu.veldezo.event_core.feature.race_list.RaceListBottomSheetFragment::class.java) != null }
        AppUnderTest.sheet(main, nu.veldezo.event_core.feature.race_list.RaceListBottomSheetFragment::class.java).dismiss()
        // The closed sheet's result puts the navigation back on its hidden item, so a tap on the race button selects it again.
        AppUnderTest.await { map.getBinding().trackingNav.selectedItemId == com.mylaps.eventapp.blueridgemarathon.R.id.unchecked_default }
    }

    @Test
    fun thePagerShowsTheRacesFollowedParticipantsInTheirOrder() {
        val map = openMap()
        AppUnderTest.await(100) { map.pagerAdapter!!.itemCount > 0 }

        // Participant 102 of the same race is followed too, placed before 101 (order 1).
        val participants = AppUnderTest.component().userSessionRepository.get() as app.sync.ParticipantRepository
        kotlinx.coroutines.runBlocking {
            val other = participants.fetchParticipant(102).dataOrNull()!!
            participants.insertParticipant(other.copy(isFollowing = true, order = 0))
        }
        AppUnderTest.await(100) { map.pagerAdapter!!.currentList.map { (it as nu.veldezo.event_core.data.model.Participant).id } == listOf(102L, 101L) }
    }

    @Test
    fun theMapLoadsTheFollowedParticipantsAndTheRacesAgainAsItOpens() {
        val main = AppUnderTest.start("1")
        // Once the start's own loads have ended, participant 102 is followed (first) and race 12 renamed on the server.
        AppUnderTest.settle()
        send("PUT", "v1/events/1/participants/102", """{"is_following":true,"order":0}""")
        send("PUT", "v1/events/1/races/12", """{"name":"Half"}""")
        u_2.A0(main.navController, ActionGlobalTracking(101, 11))
        val map = AppUnderTest.trackingMap(main)
        AppUnderTest.await(100) { map.pagerAdapter!!.currentList.map { (it as nu.veldezo.event_core.data.model.Participant).id } == listOf(102L, 101L) }
        AppUnderTest.await(map.trackingViewModel.liveState) { races: List<nu.veldezo.event_core.data.model.Race> -> races.any { it.name == "Half" } }
    }

    // The live markers: the map manager animates each participant's marker along the race path.
    private val start = LatLng(52.0, 5.0)
    private val end = LatLng(52.001, 5.0)
    private val loops = listOf(TimingLoop(1, "Start", TimingLoopType.START, 52.0, 5.0, 0), TimingLoop(2, "Finish", TimingLoopType.FINISH, 52.001, 5.0, 1))

    private fun openMapOnAMarker(): TrackingMapFragment {
        val map = openMap()
        // The map hands its map to the map manager.
        AppUnderTest.await { map.trackingViewModel.mapManager.map != null }
        map.trackingViewModel.mapManager.timingLoops.addAll(loops)
        return map
    }

    private fun segment(marker: Marker?, participantId: Long, waiting: Boolean): MarkerAnimationData {
        val participants = AppUnderTest.component().userSessionRepository.get() as app.sync.ParticipantRepository
        val participant = kotlinx.coroutines.runBlocking { participants.fetchParticipant(participantId).dataOrNull()!! }
        val passing = LivePassing("A$participantId", participant, ZonedDateTime.now(), 3.0, loops[0], "Start", 11, 0.0, 1, null)
        return MarkerAnimationData(marker, null, passing, 0, 1, 0.5f, loops[1], start, end, 0L, 60_000.0, waiting)
    }

    private fun send(method: String, path: String, body: String) {
        val connection = URL(AppUnderTest.server.url() + path).openConnection() as HttpURLConnection
        connection.requestMethod = method
        connection.doOutput = true
        connection.setRequestProperty("Content-Type", "application/json")
        connection.outputStream.use { it.write(body.toByteArray()) }
        assertTrue(connection.responseCode < 300)
    }

    private fun TrackingMapFragment.marker() = map!!.addMarker(MarkerOptions().position(start))!!

    @Test
    fun aMarkerWaitingAtItsLoopStartsPollingForNewPassings() {
        val model = openMapOnAMarker().trackingViewModel
        model.mapManager.animate(segment(null, 101, true))
        AppUnderTest.await { model.gpsState?.isActive == true }
    }

    @Test
    fun anotherParticipantPassingTheSameLoopLeavesTheFirstMarkerMoving() {
        val fragment = openMapOnAMarker()
        val manager = fragment.trackingViewModel.mapManager
        val first = fragment.marker()
        manager.animate(segment(first, 101, false))
        val reached = first.position
        manager.animate(segment(fragment.marker(), 102, false))
        AppUnderTest.await { first.position.latitude > reached.latitude }
    }

    @Test
    fun theCameraFollowsTheSelectedParticipantsMarker() {
        // The map opened on participant 101 selects it; its marker's frames move the camera.
        val fragment = openMapOnAMarker()
        fragment.trackingViewModel.mapManager.animate(segment(fragment.marker(), 101, false))
        AppUnderTest.await { GoogleMapImpl.of(fragment.requireView()).camera.target.latitude > start.latitude }
    }

    @Test
    fun eachNextPathSegmentTakesItsOwnLengthAtThePassingsSpeed() {
        val fragment = openMapOnAMarker()
        val manager = fragment.trackingViewModel.mapManager
        val far = LatLng(52.011, 5.0)
        manager.path.addAll(listOf(start, end, far))
        manager.timingLoops.clear()
        manager.timingLoops.addAll(listOf(loops[0], TimingLoop(2, "Finish", TimingLoopType.FINISH, 52.011, 5.0, 2)))
        manager.animate(segment(fragment.marker(), 101, false))
        (manager.animators[101L] as android.animation.ValueAnimator).end()
        // The second segment is ten times the first; the passing runs 3 m/s.
        val next = manager.animators[101L] as android.animation.ValueAnimator
        assertEquals((com.google.maps.android.SphericalUtil.computeDistanceBetween(end, far) / 3.0 * 1000.0).toLong(), next.duration)
    }

    @Test
    fun theMapShowsTheRaceRouteAndLoopsAndALivePassingsParticipantMovingAlongIt() {
        // Race 11 runs 222 m north from (52.0, 5.0); participant 101 passed its start a second ago at 100 m/s.
        val startLoop = """{"id":1,"name":"Start","type":"start","latitude":52.0,"longitude":5.0,"path_index":0}"""
        send("PUT", "v1/events/1/races/11", """{"route":{"type":"FeatureCollection","features":[{"type":"Feature","geometry":{"type":"LineString",""" +
            """"coordinates":[[5.0,52.0],[5.0,52.001],[5.0,52.002]]}}]},"timelines":[$startLoop,{"id":2,"name":"Finish","type":"finish","latitude":52.002,"longitude":5.0,"path_index":2}]}""")
        val participant = URL(AppUnderTest.server.url() + "v1/events/1/participants/101").readText()
        val time = java.time.OffsetDateTime.now().minusSeconds(1).withNano(0)
        send("POST", "v1/events/1/live-passings", """{"chip_code":"A101","participant":$participant,"passing_time":"$time","speed":100.0,"timeline":$startLoop,""" +
            """"timeline_name":"Start","race_id":11,"distance_from_start":0.0,"lap":1,"delayed_time":null}""")
        val main = AppUnderTest.start("1")
        u_2.A0(main.navController, ActionGlobalTracking(101, 11))
        val fragment = AppUnderTest.trackingMap(main)
        val map = GoogleMapImpl.of(fragment.requireView())
        // The map shows the race's route and a marker at each of its loops.
        AppUnderTest.await { map.polylines.any { it.points == listOf(LatLng(52.0, 5.0), LatLng(52.001, 5.0), LatLng(52.002, 5.0)) } }
        assertEquals(listOf("Start", "Finish"), map.markers.filter { it.tag is TimingLoop }.map { it.title })
        AppUnderTest.await { map.markers.any { (it.tag as? nu.veldezo.event_core.data.model.Participant)?.id == 101L } }
        val marker = map.markers.single { (it.tag as? nu.veldezo.event_core.data.model.Participant)?.id == 101L }
        // It moves on along the route at the passing's speed and stops at the finish, its last point.
        AppUnderTest.await { Math.abs(marker.position.latitude - 52.002) < 1e-6 }
    }
}
