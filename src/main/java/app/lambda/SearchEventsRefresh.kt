/*
 * Reloads the event search list without a query as a suspend lambda. It calls launchOnMain and
 * requests a paged collection from the event repository. On non-null data it passes searchResults
 * to u_2.B and appends the collection, and finishLoad runs after the request whether or not data
 * arrived.
 */
package app.lambda

import io.ktor.utils.io.u_2

import nu.veldezo.event_core.feature.events_search.SearchEventsViewModel

import app.sync.PagedCollectionLoadContinuation

import uf.b0_2

import util.CoroutineUtils

class SearchEventsRefresh(val model: SearchEventsViewModel) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {

    /** The form that the query observer starts; the continuation argument is not used. */
    constructor(model: SearchEventsViewModel, @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?) : this(model)

    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) {
        model.launchOnMain()
        // A null here leaves the current results untouched.
        val collection = CoroutineUtils.dataOrNull(
            CoroutineUtils.request(PagedCollectionLoadContinuation(model.eventRepository, null))
        )
        if (collection != null) {
            u_2.B(model.searchResults)
            SearchEventsViewModel.appendResults(model, collection)
        }
        model.finishLoad()
    }
}
