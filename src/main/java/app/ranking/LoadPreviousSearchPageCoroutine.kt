/*
 * Loads the search page at the given link, stores its previous link in query and merges it with
 * loadPrevious true; a request with no data changes nothing.
 */
package app.ranking

import app.network.dataOrNull
import nu.veldezo.event_core.feature.ranking.SearchRankingViewModel

internal suspend fun SearchRankingViewModel.loadPreviousSearchPageCoroutine(searchQuery: String) {
    val searchPage = rankingRepository.loadFromLink(searchQuery).dataOrNull() ?: return

    query = searchPage.pagination?.links?.previous

    mergePage(searchPage, loadPrevious = true)
}
