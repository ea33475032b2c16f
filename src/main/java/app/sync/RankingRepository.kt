package app.sync

import androidx.lifecycle.LiveData
import sg.RankingApi
import app.dao.ParticipantDao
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
}
