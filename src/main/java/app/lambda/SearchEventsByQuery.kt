package app.lambda

import nu.veldezo.event_core.feature.events_search.SearchEventsViewModel

import app.sync.PagedListRefreshSuspend

import uf.b0_2

import kotlin.coroutines.Continuation

import kotlinx.coroutines.CoroutineScope

import util.CoroutineUtils

class SearchEventsByQuery(val model: SearchEventsViewModel, val searchQuery: String) :
    suspend (CoroutineScope) -> Unit {

    /** The form the launching callers build: the query and a null completion. */
    constructor(model: SearchEventsViewModel, searchQuery: String, completion: Continuation<*>?) : this(model, searchQuery)

    override suspend fun invoke(scope: CoroutineScope) {
        // Unlike the other searches, this neither starts nor finishes a load and does not clear
        // items before handling the result.
        val collection = CoroutineUtils.dataOrNull(
            CoroutineUtils.request(PagedListRefreshSuspend(model.eventRepository, searchQuery, null))
        )
        if (collection != null) {
            SearchEventsViewModel.handleCollection(model, collection)
        }
    }
}
