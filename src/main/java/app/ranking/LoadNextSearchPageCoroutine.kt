/*
 * Loads the search page at the given link, stores its next link in category and merges it with
 * loadPrevious false; a request with no data changes nothing.
 */
package app.ranking

import app.network.dataOrNull
import nu.veldezo.event_core.feature.ranking.SearchRankingViewModel

internal suspend fun SearchRankingViewModel.loadNextSearchPageCoroutine(searchQuery: String) {
    val searchPage = rankingRepository.loadFromLink(searchQuery).dataOrNull() ?: return

    category = searchPage.pagination?.links?.next

    mergePage(searchPage, loadPrevious = false)
}
