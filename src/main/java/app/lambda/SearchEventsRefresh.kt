package app.lambda

import io.ktor.utils.io.u_2

import nu.veldezo.event_core.feature.events_search.SearchEventsViewModel

import app.sync.PagedCollectionLoadContinuation

import uf.b0_2

import kotlin.coroutines.Continuation

import kotlinx.coroutines.CoroutineScope

import util.CoroutineUtils

class SearchEventsRefresh(val model: SearchEventsViewModel) : suspend (CoroutineScope) -> Unit {

    /** The form the launching callers build: a null completion. */
    constructor(model: SearchEventsViewModel, completion: Continuation<*>?) : this(model)

    override suspend fun invoke(scope: CoroutineScope) {
        model.launchOnMain()
        // The load passes no search query.
        val collection = CoroutineUtils.dataOrNull(
            CoroutineUtils.request(PagedCollectionLoadContinuation(model.eventRepository, null))
        )
        // When the request gives no data, existing items are kept. finishLoad still runs, so
        // loading always ends.
        if (collection != null) {
            u_2.B(model.items)
            SearchEventsViewModel.handleCollection(model, collection)
        }
        model.finishLoad()
    }
}
