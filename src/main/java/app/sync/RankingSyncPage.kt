/*
 * Fetches a ranking by its type and parameters, upserts its participants, and returns it without
 * caching it.
 */
package app.sync

import nu.veldezo.event_core.data.model.RankingPagedCollection

internal suspend fun syncRankingPage(repository: RankingRepository, eventStatus: Long, rankingId: Long, rankingType: String, params: Map<String, Any?>): RankingPagedCollection {
    // The rankingType goes into the fetcher's rankingKey argument.
    val fetched = RankingFetcher.fetch(repository.rankingApi, eventStatus, rankingId, rankingType, params)
    repository.participantDao.upsertParticipants(fetched.items)
    return fetched
}
