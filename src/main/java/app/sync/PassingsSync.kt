/*
 * Fetches the event's live passings before deleting, so a throwing fetch keeps the old rows; then
 * it replaces them and upserts their participants.
 */
package app.sync

import event.EventConfig
import nu.veldezo.event_core.data.model.LivePassing

suspend fun LivePassingRepository.syncPassings(): List<LivePassing> {
    val passings = livePassingApi.fetchLivePassings(EventConfig.getEventId())
    livePassingDao.deleteAll()
    livePassingDao.save(passings)
    val participants = passings.map { it.participant }
    participantDao.upsertParticipants(participants)
    return passings
}
