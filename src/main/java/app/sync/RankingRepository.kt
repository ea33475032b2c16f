package app.sync

import androidx.lifecycle.LiveData
import app.api.RankingApi
import app.dao.ParticipantDao
import app.dao.RankingFilterDao
import app.dao.RankingsCacheDao
import app.dao.RankingsDao
import app.event.RankingFilter

class RankingRepository(
    private val rankingApi: RankingApi,
    private val rankingsDao: RankingsDao,
    private val rankingsCacheDao: RankingsCacheDao,
    private val rankingFilterDao: RankingFilterDao,
    private val participantDao: ParticipantDao,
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
