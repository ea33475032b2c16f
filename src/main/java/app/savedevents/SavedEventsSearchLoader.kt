/*
 * Runs a saved-events search as a suspend block: invoking it ignores the scope and the completion,
 * and searches with the stored query.
 */
package app.savedevents

import app.coroutine.unwrap as getDataOrNull
import nu.veldezo.event_core.feature.saved_events.SavedEventsViewModel
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class SavedEventsSearchLoader(private val viewModel: SavedEventsViewModel, private val query: String?, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = viewModel.load(query)

    suspend fun SavedEventsViewModel.load(query: String?) {
        // If the unwrapped result is null, pagination keeps its earlier value.
        eventRepository.searchSavedEvents(query).getDataOrNull()?.also {
            pagination = it.pagination
        }
    }
}
