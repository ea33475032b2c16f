/*
 * Fetches a ranking by its key, upserts its participants, and returns it without caching it.
 */
package app.sync

import nu.veldezo.event_core.data.model.RankingPagedCollection

internal suspend fun syncRankingByKey(repository: RankingRepository, rankingKey: String): RankingPagedCollection {
    val fetched = repository.rankingApi.getRankingByKey(rankingKey)
    repository.participantDao.upsertParticipants(fetched.items)
    return fetched
}
