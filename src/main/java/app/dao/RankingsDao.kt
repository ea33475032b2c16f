package app.dao

import nu.veldezo.event_core.data.model.Ranking

/**
 * Room DAO type of the ranking table under the name that RankingRepository uses; EventDatabase
 * hands it out as ParticipantDaoType (which extends it), and RankingStatusDao implements it.
 */
interface RankingsDao {

    suspend fun clearRankings()

    /** Deletes the rankings of one race (the ranking table's race_id). */
    suspend fun deleteByEventId(raceId: Long)

    suspend fun insertAll(rankings: List<Ranking>)
}
