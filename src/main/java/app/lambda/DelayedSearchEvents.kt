/*
 * Runs a debounced event search as a suspend lambda: after a fixed pause it calls the model's
 * launchOnMain and requests a page for the query from the event repository. On non-null data it
 * passes searchResults to u_2.B and then appends the collection, and finishLoad follows whether or
 * not data came back.
 */
package app.lambda

import coroutines.d_2

import io.ktor.utils.io.u_2

import nu.veldezo.event_core.feature.events_search.SearchEventsViewModel

import app.sync.PagedListRefreshSuspend as KeyedFetchCoroutine

import kotlinx.coroutines.CoroutineScope as b0_2

import util.CoroutineUtils

class DelayedSearchEvents(
    val model: SearchEventsViewModel,
    val searchQuery: String
    ) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {

    /** The form that the query observer starts; the continuation argument is not used. */
    constructor(model: SearchEventsViewModel, searchQuery: String, @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?) :
        this(model, searchQuery)

    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) {
        // Wait 500 ms before searching
        d_2.n(500L)
        model.launchOnMain()
        // A null from dataOrNull skips both steps below, so the existing results stay as they are.
        val collection = CoroutineUtils.dataOrNull(
            CoroutineUtils.request(KeyedFetchCoroutine(model.eventRepository, searchQuery, null))
        )
        if (collection != null) {
            u_2.B(model.searchResults)
            SearchEventsViewModel.appendResults(model, collection)
        }
        // Reached on both the data and the no-data path.
        model.finishLoad()
    }
}
