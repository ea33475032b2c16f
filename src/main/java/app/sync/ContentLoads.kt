package app.sync

import app.network.Resource
import app.network.safeApiCall
import nu.veldezo.event_core.data.model.Article
import nu.veldezo.event_core.data.model.Shortcut

/**
 * The content screens' loads in the forms that their jobs call: a fetch-and-save as a call to run
 * (ArticleLoadContinuation), or run at once as a Resource.
 */

/** The article fetch-and-save of loadArticle, as a call for awaitResponse to run. */
fun ArticleLoadContinuation(repository: ArticleRepository, articleId: Long): suspend () -> Article =
    { repository.loadArticle(articleId) }

/** Fetches and saves one shortcut as a Resource. */
suspend fun ShortcutRepository.loadShortcut(id: Long): Resource<Shortcut> = safeApiCall { shortcutLoadContinuation(id) }

/** Fetches the event's shortcut list and caches it under eventId (TrackingListSync) as a Resource. */
suspend fun ShortcutRepository.syncTrackingList(eventId: Long): Resource<List<nu.veldezo.event_core.data.model.ListShortcut>> =
    safeApiCall { TrackingListSync(this, eventId)() }

/** The event fetch-and-save (eventLoadContinuation2) as a call to run. */
class EventLoadContinuation2(
    private val repository: EventRepository,
    private val eventId: Long,
    completion: kotlin.coroutines.Continuation<*>?,
) : suspend () -> nu.veldezo.event_core.data.model.Event {
    override suspend fun invoke() = repository.eventLoadContinuation2(eventId)
}

/** The fetch-and-save of one page of events (pagedSyncContinuation) as a call to run. */
class PagedSyncContinuation(
    private val repository: EventRepository,
    private val page: Int,
    completion: kotlin.coroutines.Continuation<*>?,
) : suspend () -> nu.veldezo.shared.data.model.PagedCollection<*> {
    override suspend fun invoke() = repository.pagedSyncContinuation(page)
}
