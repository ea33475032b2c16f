package app.ranking

import app.sync.RankingSyncByKey
import app.util.CoroutineUtils
import nu.veldezo.event_core.data.model.RankingPagedCollection
import nu.veldezo.event_core.feature.ranking.RankingViewModel

object RankingNextPageLoad {

    suspend fun rankingNextPageLoad(vm: RankingViewModel, rankingId: String) {
        val result = CoroutineUtils.withIo { app.sync.RankingSyncByKey(rankingId) }
        val collection: RankingPagedCollection = CoroutineUtils.resultOrNull(result) ?: return
        vm.sortOrder = collection.pagination?.first?.order
        // Appends without clearing. Only the sort order is refreshed, and the search query is
        // kept. A failed sync changes nothing.
        vm.appendRankings(collection)
    }
}
