package app.participants

import nu.veldezo.event_core.feature.participants.SearchParticipantsViewModel
import app.util.CoroutineUtils

class SearchParticipantsPageLoader(
    private val viewModel: SearchParticipantsViewModel,
    private val query: String,
) {
    suspend fun load() {
        val response = viewModel.participantsRepository.loadParticipants(query)
        // When the response gives no data, nothing is appended and the current list stays as it
        // is.
        val page = CoroutineUtils.dataOrNull(response) ?: return
        viewModel.appendPage(page)
    }

}
