/*
 * Fetches a race's participant passings for the current event, stores them per race, and returns
 * them.
 */
package app.sync

import event.EventConfig
import app.event.ParticipantPassingsEntity

suspend fun LivePassingRepository.refreshLivePassings(raceId: Long) = run {
    val passings = livePassingApi.fetchParticipantPassings(raceId, EventConfig.getEventId())
    participantPassingsDao.save(ParticipantPassingsEntity(raceId, passings))
    passings
}
