package app.participants

import kotlinx.coroutines.delay
import nu.veldezo.event_core.feature.participants.SearchParticipantsViewModel
import app.util.CoroutineUtils

class SearchParticipantsRefresher(
    private val viewModel: SearchParticipantsViewModel,
    private val skipDelay: Boolean,
) {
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
            // The list is cleared only after a new page arrives, so a failed refresh keeps the old
            // results.
            viewModel.mergedParticipants.value = emptyList<Any?>()
            viewModel.appendPage(page)
        }
        // This runs whether or not the load produced data.
        viewModel.debounceThenRun()
    }
}
