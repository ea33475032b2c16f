/*
 * Reloads the filtered events with the view model's current filterPresets value, between a
 * launchOnMain call before the query and a debounceThenRun call after it; invoke just delegates to
 * load.
 */
package app.events.ui

import app.util.CoroutineUtils
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import app.filtermap.filterEvents
import app.event.EventFilter
import io.ktor.utils.io.u_2
import nu.veldezo.event_core.feature.events_list.EventsListViewModel

class EventsListLoadPageJob(
    private val viewModel: EventsListViewModel
) : suspend (CoroutineScope) -> Unit {
    suspend fun load() {
        viewModel.launchOnMain()
        // filterPresets.value is cast to EventFilter?, so an unset preset reaches filterEvents as
        // null.
        CoroutineUtils.dataOrNull(viewModel.eventRepository.filterEvents(viewModel.filterPresets.value as EventFilter?))?.let {
            u_2.B(viewModel.filteredEvents)
            viewModel.pagination = it.pagination
            u_2.f(viewModel.filteredEvents, it.collection)
        }
        // Runs whether or not the query returned data.
        viewModel.debounceThenRun()
    }

    /** The form the list's refresh launches; the completion is unused. */
    constructor(viewModel: EventsListViewModel, completion: Continuation<*>?) : this(viewModel)

    /** Launched in the view model's scope: load. */
    override suspend fun invoke(scope: CoroutineScope) = load()
}
