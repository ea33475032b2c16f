package app.race.replay

import android.content.Context
import com.google.android.gms.maps.model.LatLng
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.coroutineScope
import nu.veldezo.event_core.feature.plus.compare.replay.RaceReplayViewModel

/*
 * The replay's marker cache under the name the passings updater reads it by, and its marker update
 * (the RunnerMarkerUpdate coroutine: marker id, base z-index, visibility, position, context, colour,
 * initials) under the suspend function name the updater calls.
 */
internal val RaceReplayViewModel.markerManager: RaceMapOverlays
    get() = markerCache

internal suspend fun RaceMapOverlays.runnerMarkerUpdate(
    markerId: Long,
    baseZIndex: Int,
    visible: Boolean,
    position: LatLng,
    context: Context,
    backgroundColor: Int,
    initials: String
) {
    val update = RunnerMarkerUpdate(this, markerId, baseZIndex, visible, position, context, backgroundColor, initials, null)
    @Suppress("UNCHECKED_CAST")
    coroutineScope(update as suspend CoroutineScope.() -> Unit)
}
