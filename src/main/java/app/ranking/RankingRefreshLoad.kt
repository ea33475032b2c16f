package app.ranking

import coroutines.d_2
import app.sync.RankingSyncByKey
import app.util.CoroutineUtils
import nu.veldezo.event_core.data.model.RankingPagedCollection
import nu.veldezo.event_core.feature.ranking.RankingViewModel

object RankingRefreshLoad {

    suspend fun rankingRefreshLoad(vm: RankingViewModel, rankingId: String) {
        val result = CoroutineUtils.withIo { app.sync.RankingSyncByKey(rankingId) }
        val collection: RankingPagedCollection = CoroutineUtils.resultOrNull(result) ?: return
        vm.searchQuery = collection.pagination?.first?.search
        vm.sortOrder   = collection.pagination?.first?.order
        // A failed sync has already returned, so the current list stays. Clearing before appending
        // makes this a full reload, not an extension.
        vm.rankingList.clear()
        vm.appendRankings(collection)
        d_2.n(500L)
        vm.loadingState.value = true
    }
}
