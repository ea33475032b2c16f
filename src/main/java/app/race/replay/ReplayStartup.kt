/*
 * Updates passings for this participant first and then refreshes them for the whole race.
 */
package app.race.replay

import nu.veldezo.event_core.feature.plus.compare.replay.RaceReplayViewModel

suspend fun RaceReplayViewModel.replayStartup() {
    updatePassings(participantId)
    refreshPassings(raceId)
}
