/*
 * Loads one page of participants matching the query and appends it to the search view model; a
 * response without data returns early with nothing appended, and invoke forwards to load for
 * scope-lambda use.
 */
package app.participants

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

import nu.veldezo.event_core.feature.participants.SearchParticipantsViewModel
import app.util.CoroutineUtils

class SearchParticipantsPageLoader(
    private val viewModel: SearchParticipantsViewModel,
    private val query: String,
    completion: Continuation<*>? = null,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = load()

    suspend fun load() {
        val response = viewModel.participantsRepository.loadParticipants(query)
        val page = CoroutineUtils.dataOrNull(response) ?: return
        viewModel.appendPage(page)
    }

}
