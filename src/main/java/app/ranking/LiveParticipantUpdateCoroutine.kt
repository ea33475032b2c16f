/*
 * Every second, until the coroutine is cancelled, passes the given participant, converted with
 * toTrackedParticipant, paired with the race's state to pagedState.l.
 */
package app.ranking

import kotlinx.coroutines.delay
import nu.veldezo.event_core.data.model.Participant
import nu.veldezo.event_core.data.model.Race
import nu.veldezo.event_core.feature.ranking.RankingViewModel

internal suspend fun RankingViewModel.liveParticipantUpdateCoroutine(users: Participant, data: Race) {
    while (true) {

        pagedState.l(users.toTrackedParticipant() to data.state)

        delay(1000)
    }
}
