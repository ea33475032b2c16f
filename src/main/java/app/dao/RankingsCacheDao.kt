package app.dao

/**
 * Room DAO type of the rankings_cache table under the name that RankingRepository uses;
 * EventDatabase hands it out as RankingDao (which extends it), and RankingDaoImpl implements it.
 */
interface RankingsCacheDao {

    suspend fun clearRankingsCache()
}
