package app.sync

import androidx.lifecycle.LiveData
import sg.RankingApi
import app.dao.ParticipantDao
import app.dao.RankingQueryCallable
import app.dao.RankingStatusDao
import androidx.room.RoomSQLiteQuery
import app.dao.RankingFilterDao
import app.dao.RankingsCacheDao
import app.dao.RankingsDao
import nu.veldezo.event_core.data.model.RankingFilter

class RankingRepository(
    val rankingApi: RankingApi,
    val rankingsDao: RankingsDao,
    val rankingsCacheDao: RankingsCacheDao,
    val rankingFilterDao: RankingFilterDao,
    val participantDao: ParticipantDao,
) {
    /**
     * Both the rankings and their cache are cleared, so no stale cached ranking outlives the
     * rankings.
     */
    suspend fun clearRankings() {
        rankingsDao.clearRankings()
        rankingsCacheDao.clearRankingsCache()
    }

    fun observeRankingFilter(rankingId: Long): LiveData<RankingFilter?> = rankingFilterDao.observeRankingFilter(rankingId)

    /** The stored ranking with this id, observed: it is read again whenever the ranking table changes. */
    fun getRankingFlow(rankingId: Long): LiveData<Any?> {
        val dao = rankingsDao as RankingStatusDao
        val query = RoomSQLiteQuery.acquire("SELECT * FROM ranking WHERE id=?", 1)
        query.bindLong(1, rankingId)
        return dao.db.invalidationTracker.createLiveData(arrayOf("ranking"), false, RankingQueryCallable(dao, query, 0))
    }

    /** A further page of a ranking, by its link; its participants are stored as well. */
    suspend fun loadFromLink(link: String) = app.network.safeApiCall {
        rankingApi.getRankingPage(link).also { participantDao.upsertParticipants(it.items) }
    }

    /** A search in a ranking of a race, with the ranking's filter parameters; its participants are stored as well. */
    @Suppress("UNCHECKED_CAST")
    suspend fun searchRanking(raceId: Long, rankingId: Long, query: String, filters: Map<*, *>) = app.network.safeApiCall {
        rankingApi.searchRanking(raceId, rankingId, query, filters as Map<String, Any?>).also { participantDao.upsertParticipants(it.items) }
    }

    /** A page of a ranking of a race with the filter parameters, cached and its participants stored (syncAllRankings). */
    @Suppress("UNCHECKED_CAST")
    suspend fun loadPage(raceId: Long, rankingId: Long, filters: Map<*, *>) = app.network.safeApiCall {
        syncAllRankings(this, raceId, rankingId, filters as Map<String, Any?>)
    }
}
