package app.sync

import kotlin.coroutines.Continuation
import nu.veldezo.event_core.data.model.Event
import nu.veldezo.shared.data.model.PagedCollection

/**
 * The event search as a call that the search jobs hand to safeApiCall: [PagedListRefreshSuspend]
 * with [query], an empty query when none was typed. The completion is unused.
 */
internal fun PagedListRefreshSuspend(
    repository: EventRepository,
    query: String?,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
): suspend () -> PagedCollection<Event> = { PagedListRefreshSuspend(repository, query.orEmpty()) }
