/*
 * Works like the next-page load, but it keeps the previous link in searchQuery and passes true as
 * the second appendRankings argument.
 */
package app.ranking

import app.network.safeApiCall
import app.util.CoroutineUtils
import nu.veldezo.event_core.data.model.RankingPagedCollection
import nu.veldezo.event_core.feature.ranking.RankingViewModel
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class RankingPrevPageLoad(private val vm: RankingViewModel, private val rankingId: String, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) = rankingPrevPageLoad(vm, rankingId)

    suspend fun rankingPrevPageLoad(vm: RankingViewModel, rankingId: String) {
        val result = CoroutineUtils.withIo { safeApiCall { app.sync.syncRankingByKey(vm.rankingRepository, rankingId) } }
        // A failed call returns early and leaves searchQuery and the list untouched.
        val collection: RankingPagedCollection = CoroutineUtils.resultOrNull(result) ?: return
        // This is null when the response carries no pagination or links.
        vm.searchQuery = collection.pagination?.links?.previous
        vm.appendRankings(collection, true, false)
    }
}
