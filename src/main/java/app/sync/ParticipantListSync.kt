/*
 * Downloads an event's rankings, replaces that event's stored rows with them, and returns them. If
 * the download throws, the stored rows are never deleted.
 */
package app.sync

import event.EventConfig

internal suspend fun syncParticipantList(repository: RankingRepository, eventId: Long) =
    repository.rankingApi.getRankings(eventId, EventConfig.getEventId()).also { entries ->
        repository.rankingsDao.deleteByEventId(eventId)
        repository.rankingsDao.insertAll(entries)
    }
