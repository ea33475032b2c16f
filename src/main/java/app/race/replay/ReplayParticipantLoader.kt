/*
 * Adds every followed participant of the race to selectedIds. Each pass copies the set and assigns
 * it back, so observers get one update per participant.
 */
package app.race.replay

import nu.veldezo.event_core.feature.plus.compare.replay.RaceReplayViewModel

suspend fun RaceReplayViewModel.replayParticipantLoader() {
    val participants = participantsRepository.getFollowedParticipantsByRace(raceId)

    for (participant in participants) {
        val ids = selectedIds.value.toMutableSet()
        ids.add(participant.id)
        selectedIds.value = ids
    }
}
