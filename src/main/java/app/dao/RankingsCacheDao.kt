package app.dao

import app.event.RankingsCache

/**
 * Room DAO type of the rankings_cache table under the name that RankingRepository uses;
 * EventDatabase hands it out as RankingDao (which extends it), and RankingDaoImpl implements it.
 */
interface RankingsCacheDao {

    suspend fun clearRankingsCache()

    /** The cached ranking of a ranking id in an event, if any. */
    suspend fun getRankingCache(rankingId: Long, eventId: Long): RankingsCache?

    suspend fun insert(cache: RankingsCache)
}
