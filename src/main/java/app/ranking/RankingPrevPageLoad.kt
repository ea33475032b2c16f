package app.ranking

import app.sync.RankingSyncByKey
import app.util.CoroutineUtils
import nu.veldezo.event_core.data.model.RankingPagedCollection
import nu.veldezo.event_core.feature.ranking.RankingViewModel

object RankingPrevPageLoad {

    suspend fun rankingPrevPageLoad(vm: RankingViewModel, rankingId: String) {
        val result = CoroutineUtils.withIo { app.sync.RankingSyncByKey(rankingId) }
        val collection: RankingPagedCollection = CoroutineUtils.resultOrNull(result) ?: return
        vm.searchQuery = collection.pagination?.first?.search
        // Only the search query is refreshed here, and sortOrder keeps its value. A failed sync
        // leaves the list unchanged.
        vm.appendRankings(collection, isPrevPage = true)
    }
}
