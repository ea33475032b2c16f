package nu.veldezo.event_core.feature.plus.compare.replay

import android.content.Context
import androidx.camera.extensions.internal.sessionprocessor.d_2
import androidx.lifecycle.LiveData
import androidx.lifecycle.x0_2
import app.event.ParticipantPassingsEntity
import app.geojson.points
import app.geojson.model.Route
import app.race.replay.RaceMapOverlays
import app.race.replay.RunnerMarkerUpdate
import app.replay2.ParticipantId
import app.replay2.ReplayData
import com.google.android.gms.maps.model.LatLng
import java.time.Duration
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import nu.veldezo.event_core.data.model.ReplayPassing
import nu.veldezo.event_core.data.model.TimingLoopType

// The replay view model reads these values under the names below.
internal val ReplayPassing.timestamp: Duration get() = timeSinceStart
internal val ReplayPassing.type: TimingLoopType get() = timelineType
internal val ReplayPassing.timingLoopId: Long get() = timelineId
internal val ReplayData.duration: Duration get() = selectedTime
internal val ParticipantId.participantId: Long get() = value

/** The same values as a LiveData whose value can be read with d(). */
internal fun <T> LiveData<T>.mediated(): x0_2<T> = x0_2<T>().also { live -> live.addSource(this) { live.value = it } }

/** The points of a route, or the given points. */
private fun routePoints(route: Any?): List<LatLng> = when (route) {
    is Route -> route.points()
    is List<*> -> route.filterIsInstance<LatLng>()
    else -> emptyList()
}

/**
 * Puts the marker of one participant where the participant is at [replayTime]: on the route, past
 * its last passing by the distance its speed covers since then; at the route's end once finished.
 * A participant without a passing yet, or that is not listed, has no marker.
 */
internal suspend fun RaceMapOverlays.animateParticipant(
    context: Context?,
    zIndex: Int,
    route: Any?,
    participantPassings: ParticipantPassingsEntity,
    color: Int,
    replayTime: Duration,
    isListed: Boolean,
) {
    val points = routePoints(route)
    val passing = participantPassings.passings.sortedBy { it.timeSinceStart }.lastOrNull { it.timeSinceStart <= replayTime }
    val position = if (points.isEmpty() || passing == null) {
        null
    } else if (passing.timelineType == TimingLoopType.FINISH) {
        points.last()
    } else {
        val distance = maxOf(0L, replayTime.toMillis() - passing.timeSinceStart.toMillis()) / 1000.0 * passing.speed
        val at = d_2.t(distance, passing.timelinePathIndex, points)
        val start = minOf(at.index, points.lastIndex)
        d_2.z(points[start], points[minOf(start + 1, points.lastIndex)], at.fraction)
    }
    val initials = passing?.participantName?.split(' ')?.filter { it.isNotEmpty() }?.take(2)?.joinToString("") { it.take(1).uppercase() } ?: ""
    val update = RunnerMarkerUpdate(this, participantPassings.participantId, zIndex, isListed && position != null, position, context, color, initials, null)
    @Suppress("UNCHECKED_CAST")
    withContext(Dispatchers.Main, update as suspend CoroutineScope.() -> Unit)
}
