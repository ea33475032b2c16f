/*
 * Fetches a ranking page for rankingId on the IO context through safeApiCall, stores the page's
 * next link and appends its rankings.
 */
package app.ranking

import app.network.safeApiCall
import app.util.CoroutineUtils
import nu.veldezo.event_core.data.model.RankingPagedCollection
import nu.veldezo.event_core.feature.ranking.RankingViewModel
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class RankingNextPageLoad(private val vm: RankingViewModel, private val rankingId: String, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) = rankingNextPageLoad(vm, rankingId)

    suspend fun rankingNextPageLoad(vm: RankingViewModel, rankingId: String) {
        val result = CoroutineUtils.withIo { safeApiCall { app.sync.syncRankingByKey(vm.rankingRepository, rankingId) } }
        // A failed call returns early, so no view-model state changes.
        val collection: RankingPagedCollection = CoroutineUtils.resultOrNull(result) ?: return
        // sortOrder becomes null when pagination or links are missing.
        vm.sortOrder = collection.pagination?.links?.next
        vm.appendRankings(collection, false, false)
    }
}
