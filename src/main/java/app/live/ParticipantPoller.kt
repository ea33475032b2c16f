package app.live

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import nu.veldezo.event_core.data.model.Participant

/** Refreshes [participant] through [viewHolder] once a second for as long as the scope is active. */
suspend fun CoroutineScope.ParticipantPoller(
    viewHolder: ParticipantViewHolder,
    participant: Participant,
) {
    while (isActive) {
        viewHolder.bindParticipant(participant)
        // Cancelling the scope throws from this delay, so the loop ends without another refresh.
        delay(1000L)
    }
}
