package app.ranking

import app.network.dataOrNull
import event.EventConfig
import nu.veldezo.event_core.feature.ranking.RankingViewModel

//region Coroutines

internal suspend fun loadRankingPageCoroutine(viewModel: RankingViewModel, pageKey: Long, rankingId: Long, filters: Map<String, String>) = with(viewModel) {
    showLoading()

    // Fall back to the cached ranking of the current event when the request yields no data
    val rankingPage = rankingRepository.loadPage(pageKey, rankingId, filters).dataOrNull() ?: run {
        rankingRepository.rankingsCacheDao.getRankingCache(rankingId, EventConfig.getEventId())?.rankings
    }

    // Keeps the next-page link. It is null when there is no further page, or when neither the
    // request nor the cache gave a page.
    sortOrder = rankingPage?.pagination?.links?.next

    refreshTrigger.l(rankingPage?.rankingMeta?.linkedParticipant)
    categoryFilter = rankingPage?.rankingMeta?.linkedParticipantLink

    appendRankings(rankingPage, false, true)

    hideLoading()
}
//endregion
