package nu.veldezo.event_core.data.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import app.geojson.model.Route
import app.geojson.points
import com.google.android.gms.maps.model.LatLng
import java.time.ZonedDateTime

/**
 * A race of the event, as the race table holds it: start, distance (metres), state, sport, how
 * times are taken, statistics, route, timing loops and how passings are triggered.
 */
@JsonClass(generateAdapter = true)
data class Race @JvmOverloads constructor(
    @JvmField val id: Long?,
    @JvmField val name: String,
    @JvmField val start: ZonedDateTime,
    @JvmField val distance: Double,
    @JvmField val state: RaceState,
    @JvmField val sport: Sport,
    @Json(name = "start_type") @JvmField val startType: RaceStartType,
    @JvmField val statistics: RaceStats,
    @JvmField val route: Route?,
    @Json(name = "has_gps_timelines") @JvmField val hasGpsTimelines: Boolean = false,
    @JvmField val timelines: List<TimingLoop> = emptyList(),
    @Json(name = "register_url") @JvmField val registerUrl: String? = null,
    @Json(name = "trigger_type") @JvmField val triggerType: PassingTriggerType = PassingTriggerType.TIMELINE,
    @Json(name = "average_speed") @JvmField val averageSpeed: Double = 0.0
) {
    // The map code reads the timing loops and the route's points under these names.
    @Transient @JvmField val timingLoops: List<TimingLoop> = timelines
    @Transient @JvmField val mapData: List<TimingLoop> = timelines
    @Transient @JvmField val loops: List<TimingLoop> = timelines
    @Transient @JvmField val startTime: ZonedDateTime = start
    // The start-number screens show the race's start date under these names.
    @Transient @JvmField val date: ZonedDateTime = start
    @Transient @JvmField val startDate: ZonedDateTime = start
    // GPS tracking applies to races with GPS timelines; the tracking data mapping reads it so.
    @Transient @JvmField val gpsTrackingEnabled: Boolean = hasGpsTimelines

    fun path(): List<LatLng> = route.points()
    fun getRoute(): List<LatLng> = route.points()
    fun getMapBounds(): List<LatLng> = route.points()

    /** The timing loops and the route points, under the names the share-result selfie page draws them by. */
    @Transient @JvmField val track: List<TimingLoop> = timelines
    fun getMarkers(): List<LatLng> = route.points()
}
