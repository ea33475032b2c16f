package app.savedevents

import app.coroutine.unwrap as getDataOrNull
import nu.veldezo.event_core.feature.saved_events.SavedEventsViewModel
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class SavedEventsPageLoader(private val viewModel: SavedEventsViewModel, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = viewModel.load()

    suspend fun SavedEventsViewModel.load() {
        awaitReady()

        // On failure nothing is assigned but updateState still runs; missing pagination counts as
        // 0.
        eventRepository.getSavedEvents().getDataOrNull()?.also {
            eventsData.value = it.pagination?.total ?: 0
            pagination = it.pagination
        }

        updateState()
    }
}
