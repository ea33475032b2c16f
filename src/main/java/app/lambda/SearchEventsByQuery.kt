/*
 * Runs one event search for a query as a suspend lambda. It fetches a page through the
 * repository's event API, saves its items and appends the page to the model. Unlike the delayed
 * and refresh variants, it has no pause, calls neither launchOnMain nor finishLoad, and does not
 * pass searchResults to u_2.B first.
 */
package app.lambda

import nu.veldezo.event_core.feature.events_search.SearchEventsViewModel

import app.sync.PagedListRefreshSuspend

import uf.b0_2

import util.CoroutineUtils

class SearchEventsByQuery(val model: SearchEventsViewModel, val searchQuery: String) :
    suspend (kotlinx.coroutines.CoroutineScope) -> Unit {

    /** The form that the query observer starts; the continuation argument is not used. */
    constructor(model: SearchEventsViewModel, searchQuery: String, @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?) :
        this(model, searchQuery)

    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) {
        // saveEvents runs inside the request block and only after fetchEventsPage returns; a null
        // from dataOrNull skips the append.
        val collection = CoroutineUtils.dataOrNull(
            CoroutineUtils.request { model.eventRepository.eventApi.fetchEventsPage(searchQuery).also { model.eventRepository.saveEvents(it.items) } }
        )
        if (collection != null) {
            SearchEventsViewModel.appendResults(model, collection)
        }
    }
}
