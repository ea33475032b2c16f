/*
 * Searches the selected race's ranking with its saved filter parameters, after a 500 ms debounce
 * unless ignoreDelay is set. On success it stores the next-page link in category and merges the
 * page, and a loading indicator wraps the whole run.
 */
package app.ranking

import app.network.dataOrNull
import io.ktor.utils.io.u_2
import kotlinx.coroutines.delay
import nu.veldezo.event_core.feature.ranking.SearchRankingViewModel

internal suspend fun SearchRankingViewModel.searchRankingLoadCoroutine(
    ignoreDelay: Boolean,
    searchQuery: String
) {
    // Debounce typed queries
    if (!ignoreDelay) {
        delay(500)
    }

    showLoading()

    val filter = rankingRepository.rankingFilterDao.getFilter(selectedRaceId)
    // -1 is used when no event is selected.
    val eventId = selectedEventId.value ?: -1L

    // A race with no saved filter is searched without parameters.
    val parameters = filter?.parameters ?: emptyMap<Any?, Any?>()
    val searchPage = rankingRepository.searchRanking(eventId, selectedRaceId, searchQuery, parameters).dataOrNull()

    // A failed search leaves results and category untouched, while the loading indicator is still
    // hidden.
    if (searchPage != null) {
        category = searchPage.pagination?.links?.next
        u_2.B(rankings)
        mergePage(searchPage, loadPrevious = false)
    }

    hideLoading()
}
