package app.filtermap

import app.util.CoroutineUtils
import app.map.d
import kotlin.coroutines.Continuation
import kotlinx.coroutines.launch
import app.event.EventFilter
import app.event.copy
import kotlinx.coroutines.CoroutineScope
import nu.veldezo.event_core.feature.events_filter_map.EventsFilterMapViewModel

class SearchDebounceCoroutine(viewModel: EventsFilterMapViewModel, query: String?) : suspend (CoroutineScope) -> Unit {
    val viewModel = viewModel
    val query = query

    override suspend fun invoke(scope: CoroutineScope) {
        // Wait before storing the query so fast typing only stores the last value
        coroutines.d_2.n(500L)
        val model = viewModel
        val value = model.filter.d() as EventFilter?
        val updated = (value ?: EventFilter()).copy(query = query)
        // Saving runs as a separate launch on the view model's scope.
        CoroutineUtils.scopeOf(model).launch(block = StoreFilterCoroutine(model, updated))
    }

    /** The form the search-text listener builds; the completion is unused. */
    constructor(viewModel: EventsFilterMapViewModel, query: String?, completion: Continuation<*>?) : this(viewModel, query)
}
