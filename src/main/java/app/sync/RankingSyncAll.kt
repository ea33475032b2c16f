/*
 * Fetches a ranking without a key, caches the whole collection, upserts its participants, and
 * returns it.
 */
package app.sync

import event.EventConfig
import nu.veldezo.event_core.data.model.RankingPagedCollection
import app.event.RankingsCache

internal suspend fun syncAllRankings(repository: RankingRepository, eventStatus: Long, rankingId: Long, params: Map<String, Any?>): RankingPagedCollection {
    // Null fills the rankingKey slot, which syncRankingPage fills with its rankingType.
    val fetched = RankingFetcher.fetch(repository.rankingApi, eventStatus, rankingId, rankingKey = null, params)
    // The cache entry is keyed by the configured event id together with rankingId.
    repository.rankingsCacheDao.insert(RankingsCache(EventConfig.getEventId(), rankingId, fetched))
    repository.participantDao.upsertParticipants(fetched.items)
    return fetched
}
