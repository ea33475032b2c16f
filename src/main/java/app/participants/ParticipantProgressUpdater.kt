/*
 * Redraws one row's progress bar from the participant's stats once per second until the given
 * scope is cancelled.
 */
package app.participants

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import nu.veldezo.event_core.data.model.Participant

class ParticipantProgressUpdater(
    private val holder: EventItemViewHolder,
    private val participant: Participant,
) {
    suspend fun update(scope: CoroutineScope) {
        while (scope.isActive) {
            val stats = participant.stats()
            holder.binding.progress.setProgress(stats.calculateProgress())
            // delay suspends cancellably, so cancellation can also end the loop while it waits
            // here.
            delay(1000)
        }
    }
}
