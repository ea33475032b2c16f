package nu.veldezo.event_core.feature.tracking

import app.root.ActionGlobalTracking
import io.ktor.utils.io.u_2
import nu.veldezo.eventapp.AppUnderTest
import org.junit.After
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import app.map.marker.MarkerAnimationData
import com.google.android.gms.dynamic.IObjectWrapper
import com.google.android.gms.dynamic.ObjectWrapper
import com.google.android.gms.internal.maps.zzx
import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.internal.ICameraUpdateFactoryDelegate
import com.google.android.gms.maps.internal.IGoogleMapDelegate
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.Marker
import java.lang.reflect.Proxy
import java.time.ZonedDateTime
import nu.veldezo.event_core.data.model.LivePassing
import nu.veldezo.event_core.data.model.TimingLoop
import nu.veldezo.event_core.data.model.TimingLoopType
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

    // The live markers: the map manager animates each participant's marker along the race path.
    private val start = LatLng(52.0, 5.0)
    private val end = LatLng(52.001, 5.0)
    private val loops = listOf(TimingLoop(1, "Start", TimingLoopType.START, 52.0, 5.0, 0), TimingLoop(2, "Finish", TimingLoopType.FINISH, 52.001, 5.0, 1))

    private fun openMapOnAMarker(): TrackingMapFragment {
        val main = AppUnderTest.start("1")
        u_2.A0(main.navController, ActionGlobalTracking(101, 11))
        AppUnderTest.await { AppUnderTest.screen(main) is TrackingMapFragment }
        val map = AppUnderTest.screen(main) as TrackingMapFragment
        map.trackingViewModel.mapManager.timingLoops.addAll(loops)
        return map
    }

    private fun segment(marker: Marker?, participantId: Long, waiting: Boolean): MarkerAnimationData {
        val participants = AppUnderTest.component().userSessionRepository.get() as app.sync.ParticipantRepository
        val participant = kotlinx.coroutines.runBlocking { participants.fetchParticipant(participantId).dataOrNull()!! }
        val passing = LivePassing("A$participantId", participant, ZonedDateTime.now(), 3.0, loops[0], "Start", 11, 0.0, 1, null)
        return MarkerAnimationData(marker, null, passing, 0, 1, 0.5f, loops[1], start, end, 0L, 60_000.0, waiting)
    }

    /** A stand-in for one of the Maps library's delegates: keeps the last point set on it and records the calls. */
    private fun <T> delegate(type: Class<T>, calls: MutableList<Any?> = mutableListOf()): T {
        var point: LatLng? = null
        return type.cast(Proxy.newProxyInstance(type.classLoader, arrayOf(type)) { proxy, method, args ->
            val arg = args?.firstOrNull()
            if (arg is LatLng) point = arg
            calls.add(if (arg is IObjectWrapper) ObjectWrapper.unwrap(arg) else arg)
            when (method.returnType) {
                LatLng::class.java -> point
                IObjectWrapper::class.java -> ObjectWrapper.wrap<Any>(arg ?: Unit)
                java.lang.Float.TYPE -> 0f
                Integer.TYPE -> System.identityHashCode(proxy)
                java.lang.Boolean.TYPE -> proxy === arg
                else -> null
            }
        })
    }

    private fun marker() = Marker(delegate(zzx::class.java)).apply { position = start }

    @Test
    fun aMarkerWaitingAtItsLoopStartsPollingForNewPassings() {
        val model = openMapOnAMarker().trackingViewModel
        model.mapManager.animate(segment(null, 101, true))
        AppUnderTest.await { model.gpsState?.isActive == true }
    }

    @Test
    fun anotherParticipantPassingTheSameLoopLeavesTheFirstMarkerMoving() {
        val manager = openMapOnAMarker().trackingViewModel.mapManager
        val first = marker()
        manager.animate(segment(first, 101, false))
        val reached = first.position
        manager.animate(segment(marker(), 102, false))
        AppUnderTest.await { first.position.latitude > reached.latitude }
    }

    @Test
    fun theCameraFollowsTheSelectedParticipantsMarker() {
        // The map opened on participant 101 selects it; its marker's frames move the camera.
        val model = openMapOnAMarker().trackingViewModel
        val camera = mutableListOf<Any?>()
        CameraUpdateFactory.zza(delegate(ICameraUpdateFactoryDelegate::class.java))
        try {
            model.mapManager.map = GoogleMap(delegate(IGoogleMapDelegate::class.java, camera))
            model.mapManager.animate(segment(marker(), 101, false))
            assertTrue(camera.any { it is LatLng && it.latitude > start.latitude })
        } finally {
            CameraUpdateFactory::class.java.declaredFields.filter { it.type == ICameraUpdateFactoryDelegate::class.java }
                .forEach { it.isAccessible = true; it.set(null, null) }
        }
    }
}
