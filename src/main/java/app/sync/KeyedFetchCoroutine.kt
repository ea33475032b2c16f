package app.sync

import nu.veldezo.event_core.data.model.Event
import nu.veldezo.shared.data.model.PagedCollection

class KeyedFetchCoroutine(
    private val source: EventRepository,
    private val key: String,
) : suspend () -> PagedCollection<Event> {
    /** The form that the search starts; the continuation argument is not used. */
    constructor(source: EventRepository, key: String, @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?) : this(source, key)

    /**
     * Each call performs one fetch for the stored key; nothing is saved.
     */
    override suspend fun invoke() = source.eventApi.fetchByKey(key)
}
