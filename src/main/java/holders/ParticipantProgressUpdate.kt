package holders

import app.event.holders.StrokeProgressHolder
import app.timeline.percentage
import app.timeline.raceProgress
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import nu.veldezo.event_core.data.model.Participant

/**
 * The live progress of a followed participant's row while the race runs: the donut shows the
 * participant's progress again every second.
 */
class ParticipantProgressUpdate(
    private val holder: StrokeProgressHolder,
    private val participant: Participant,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        while (true) {
            holder.binding.progress.progress = participant.raceProgress().percentage()
            delay(1000L)
        }
    }
}
