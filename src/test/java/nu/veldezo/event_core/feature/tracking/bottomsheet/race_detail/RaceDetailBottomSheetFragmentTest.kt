/*
 * Tests of the race detail sheet and of its POI grouping. The first drives the whole path in the
 * app: start on event 1, navigate to the map of race 11, open the race detail sheet from there,
 * then check the server's single POI as one group, expand and collapse it, and pick the POI to see
 * the sheet close and the map select it, open its card and centre on it. The second calls
 * GroupPoisByIconFunction directly, without the app, on hand-built POIs to check how groups and
 * their POIs are ordered.
 */
package nu.veldezo.event_core.feature.tracking.bottomsheet.race_detail

import android.widget.ImageView
import android.widget.TextView
import app.race.detail.GroupPoisByIconFunction
import app.race.detail.PoiGroup
import app.racelist.SelectableItem
import app.root.ActionGlobalTracking
import app.tracking2.ActionTrackingMapToRaceDetail
import com.google.android.gms.maps.internal.GoogleMapImpl
import com.google.android.gms.maps.model.LatLng
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.mylaps.eventapp.blueridgemarathon.R
import io.ktor.utils.io.u_2
import nu.veldezo.event_core.data.model.Icon
import nu.veldezo.event_core.data.model.Poi
import nu.veldezo.eventapp.AppUnderTest
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class RaceDetailBottomSheetFragmentTest : AppUnderTest() {
    @Test
    fun theSheetGroupsTheRacesPoisAndAPickedPoiIsSelectedOnTheMap() {
        // The map of race 11, then its race detail, as the map's bottom navigation opens it.
        val main = AppUnderTest.start("1")
        u_2.A0(main.navController, ActionGlobalTracking(-1, 11))
        val map = AppUnderTest.trackingMap(main)
        u_2.A0(main.navController, ActionTrackingMapToRaceDetail(11))
        // The sheet is added to the map's parent fragment manager, so it is looked up there.
        val host = map.parentFragmentManager
        AppUnderTest.await { host.fragments.any { it is RaceDetailBottomSheetFragment } }
        val sheet = host.fragments.filterIsInstance<RaceDetailBottomSheetFragment>().single()
        // The sheet's title is the first child of its bottom sheet layout.
        assertEquals(sheet.getString(R.string.tracking_nav_race_detail), (sheet.getBinding().bottomSheet.getChildAt(0) as TextView).text.toString())

        // The server's one POI of race 11 makes one collapsed group.
        val rows = { sheet.adapter.currentList.map { it.item to it.isSelected } }
        AppUnderTest.await(100) { sheet.adapter.itemCount == 1 }
        val group = sheet.adapter.currentList[0].item as PoiGroup
        assertEquals(listOf(group to false), rows())
        assertEquals("Water", group.name)
        // The list lays out the group's row: its name and its icon's image.
        val list = sheet.getBinding().poiRecycler
        AppUnderTest.await { list.childCount == 1 }
        assertEquals("Water", list.getChildAt(0).findViewById<TextView>(R.id.name)!!.text.toString())
        assertNotNull(list.getChildAt(0).findViewById<ImageView>(R.id.icon)!!.drawable)

        // A click on the group expands it with its POIs below and turns its arrow; a second click
        // collapses it.
        sheet.adapter.groupClickListener.invoke(group)
        AppUnderTest.await { sheet.adapter.itemCount == 2 }
        // A 180-degree arrow rotation is the expanded state's visible sign.
        AppUnderTest.await { list.childCount == 2 && list.getChildAt(0).findViewById<ImageView>(R.id.arrow)!!.rotation == 180f }
        // A group's pois are SelectableItem wrappers, so the POI is unwrapped.
        val poi = (group.pois.single() as SelectableItem<*>).item as Poi
        // Expanding selects the group and inserts its POI right after it, unselected.
        assertEquals(listOf(group to true, poi to false), rows())
        sheet.adapter.groupClickListener.invoke(group)
        AppUnderTest.await { sheet.adapter.itemCount == 1 }

        // A picked POI closes the sheet and becomes the map's selected POI.
        sheet.adapter.poiClickListener.invoke(poi)
        // Picking a POI removes the sheet from the host before the map's state is checked.
        AppUnderTest.await { host.fragments.none { it is RaceDetailBottomSheetFragment } }
        assertEquals(poi, map.trackingViewModel.selectedPoi.value)
        // The map opens the POI's card and centres on its marker.
        val card = BottomSheetBehavior.from(map.getBinding().poiBottomSheet.root)
        AppUnderTest.await { card.state == BottomSheetBehavior.STATE_EXPANDED }
        assertEquals("Water", map.getBinding().poiBottomSheet.name.text.toString())
        val googleMap = GoogleMapImpl.of(map.requireView())
        // The camera target must equal the POI's coordinates exactly.
        assertEquals(LatLng(poi.latitude, poi.longitude), googleMap.camera.target)
        // Exactly one marker carries the POI as its tag, so selecting it adds no second marker.
        assertEquals(1, googleMap.markers.count { it.tag == poi })
    }

    @Test
    fun groupsAreSortedByNameAndTheirPoisByDistance() {
        // Only name, icon and distance vary; coordinates are zero for every POI here.
        fun poi(name: String, icon: Icon, distance: Double?) = Poi(name, icon, null, null, 0.0, 0.0, distance)
        val far = poi("Finish", Icon.FINISH, 30.0)
        val near = poi("Finish", Icon.FINISH, 10.0)
        val start = poi("Start", Icon.START, null)

        @Suppress("UNCHECKED_CAST")
        val groups = (GroupPoisByIconFunction(listOf(start, far, near), listOf<PoiGroup>(), null).invokeSuspend(Unit) as List<SelectableItem<PoiGroup>>)
            .map { it.item }
        // Finish comes before Start by name even though the Start POI is passed first.
        assertEquals(listOf("Finish", "Start"), groups.map { it.name })
        // Within Finish, 10.0 sorts before 30.0 although the far POI was passed before the near
        // one; Start's null distance never meets another in its group.
        assertEquals(listOf(near, far), (groups[0].pois as List<*>).map { (it as SelectableItem<*>).item })
    }
}
