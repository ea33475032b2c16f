/*
 * Rebuilds a ranking from scratch: it fetches rankingId on IO, stores both the previous and next
 * links, replaces the whole list and then sets loadingState.
 */
package app.ranking

import coroutines.d_2
import app.network.safeApiCall
import app.util.CoroutineUtils
import nu.veldezo.event_core.data.model.RankingPagedCollection
import nu.veldezo.event_core.feature.ranking.RankingViewModel
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class RankingRefreshLoad(private val vm: RankingViewModel, private val rankingId: String, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) = rankingRefreshLoad(vm, rankingId)

    suspend fun rankingRefreshLoad(vm: RankingViewModel, rankingId: String) {
        val result = CoroutineUtils.withIo { safeApiCall { app.sync.syncRankingByKey(vm.rankingRepository, rankingId) } }
        // On failure, the early return also skips the clear and the loadingState update.
        val collection: RankingPagedCollection = CoroutineUtils.resultOrNull(result) ?: return
        vm.searchQuery = collection.pagination?.links?.previous
        vm.sortOrder   = collection.pagination?.links?.next
        // Clearing before appending stops old entries from staying next to the fresh page.
        vm.rankingList.clear()
        vm.appendRankings(collection, false, false)
        d_2.n(500L)
        // This runs only after the list is rebuilt and d_2.n(500L) returns.
        vm.loadingState.value = true
    }
}
