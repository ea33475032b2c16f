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

    /** The saved filter of the ranking with this id, observed: the ranking screen's filter flow (the same as observeRankingFilter). */
    fun getRankingFlow(rankingId: Long): LiveData<RankingFilter?> = observeRankingFilter(rankingId)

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

    /** The minified name of clearRankings that FollowerContinuation re-enters (the same shape: no arguments, this saved across both clears). */
    suspend fun refreshRankings() = clearRankings()
}
