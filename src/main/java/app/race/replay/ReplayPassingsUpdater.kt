/*
 * Places one participant's runner marker for the current replay time. The search and the path math
 * run on Dispatchers.Default, and only the marker update runs on Main.
 */
package app.race.replay

import android.content.Context
import androidx.camera.extensions.internal.sessionprocessor.d_2
import app.event.IndexWithFraction
import app.event.ParticipantPassingsEntity
import com.google.android.gms.maps.model.LatLng
import java.time.Duration
import kotlin.math.max
import kotlin.math.min
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import nu.veldezo.event_core.data.model.TimingLoopType
import nu.veldezo.event_core.feature.plus.compare.replay.RaceReplayViewModel

suspend fun RaceReplayViewModel.replayPassingsUpdater(
    context: Context,
    loadedMarkerCount: Int,
    plusMarkerPositions: List<LatLng>,
    replayParticipantPassings: ParticipantPassingsEntity,
    zoomLevel: Int,
    replayTime: Duration,
    hideRunnerProfilePicWhenZoomedOut: Boolean
) {
    withContext(Dispatchers.Default) {
        // With no path points there is nowhere to place the marker.
        if (plusMarkerPositions.isEmpty()) return@withContext

        val maxIndex = plusMarkerPositions.lastIndex

        // Sorting by time and taking the last passing at or before replayTime gives the most
        // recent one. With passings at 10 s and 40 s and a replay time of 25 s, the 10 s passing
        // is chosen. Before the first passing nothing matches and no update is made.
        val position = replayParticipantPassings.passings.sortedBy { it.timeSinceStart }.findLast {
            it.timeSinceStart <= replayTime
        } ?: return@withContext

        val indexWithFraction = when (position.timelineType) {
            // A finish passing pins the marker to the last path point.
            TimingLoopType.FINISH -> IndexWithFraction(maxIndex, 0f)
            else -> {
                // Distance covered since the passing, based on the athlete's speed
                val remainingDistance =
                    max(0L, replayTime.toMillis() - position.timeSinceStart.toMillis()) / 1000.0 * position.speed

                d_2.t(
                    remainingDistance, position.timelinePathIndex, plusMarkerPositions
                )
            }
        }

        // Clamping keeps both indices inside the list. At the last point startIndex and endIndex
        // are the same.
        val startIndex = min(indexWithFraction.index, maxIndex)
        val endIndex = min(startIndex + 1, maxIndex)

        val latLng = d_2.z(
            plusMarkerPositions[startIndex], plusMarkerPositions[endIndex], indexWithFraction.fraction
        )

        withContext(Dispatchers.Main) {
            markerManager.runnerMarkerUpdate(
                position.participantId,
                loadedMarkerCount,
                hideRunnerProfilePicWhenZoomedOut,
                latLng,
                context,
                zoomLevel,
                position.initials()
            )
        }
    }
}
