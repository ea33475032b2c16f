/*
 * Rebinds the participant and race state to the holder once a second, starting immediately, until
 * the calling scope is cancelled.
 */
package app.timing

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import nu.veldezo.event_core.data.model.Participant
import nu.veldezo.event_core.data.model.RaceState

private suspend fun CoroutineScope.ParticipantTickerLoop(
    owner: ParticipantViewHolder,
    participant: Participant,
    raceState: RaceState,
) {
    while (isActive) {
        owner.bind(participant, raceState)

        delay(1000L)
    }
}
