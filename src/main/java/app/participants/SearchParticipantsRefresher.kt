/*
 * Reloads search results for a query: after launchOnMain and an optional 500 ms wait, it fetches
 * matching participants from all events and then runs debounceThenRun.
 */
package app.participants

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

import kotlinx.coroutines.delay
import nu.veldezo.event_core.feature.participants.SearchParticipantsViewModel
import app.util.CoroutineUtils

class SearchParticipantsRefresher(
    private val viewModel: SearchParticipantsViewModel,
    private val skipDelay: Boolean,
    private val query: String?,
    completion: Continuation<*>? = null,
) : suspend (CoroutineScope) -> Unit {
    /**
     * A null query is sent as an empty string.
     */
    override suspend fun invoke(scope: CoroutineScope) = refresh(query.orEmpty())

    suspend fun refresh(query: String) {
        viewModel.launchOnMain()
        if (!this.skipDelay) {
            delay(500)
        }
        val response = viewModel.participantsRepository.loadAllParticipants(
            query = query,
            eventId = null,
        )
        val page = CoroutineUtils.dataOrNull(response)
        if (page != null) {
            // The merged list is cleared only when data arrived, so a failed load leaves the
            // earlier results in place.
            viewModel.mergedParticipants.value = emptyList<Any?>()
            viewModel.appendPage(page)
        }
        viewModel.debounceThenRun()
    }
}
