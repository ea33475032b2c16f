package app.dao

/**
 * Room DAO type of the ranking table under the name that RankingRepository uses; EventDatabase
 * hands it out as ParticipantDaoType (which extends it), and RankingStatusDao implements it.
 */
interface RankingsDao {

    suspend fun clearRankings()
}
