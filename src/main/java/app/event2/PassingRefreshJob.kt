/*
 * Fetches passings through the syncer's passing repository and returns the unwrapped data;
 * ParticipantSyncer runs it last.
 */
package app.event2

import app.coroutine.unwrap as unwrapData
import app.sync.fetchPassings
import kotlinx.coroutines.CoroutineScope

class PassingRefreshJob(
    private val participantLoader: ParticipantSyncer,
) {
    suspend fun run(scope: CoroutineScope): Any? =
        participantLoader.passingRepository.fetchPassings().unwrapData()
}
