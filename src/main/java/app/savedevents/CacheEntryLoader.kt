package app.savedevents

import kotlin.coroutines.Continuation
import nu.veldezo.event_core.feature.saved_events.SavedEventsViewModel

/**
 * The saved-events load that SavedEventsFragment launches on every start: the same block as
 * SavedEventsPageLoader. The continuation given at construction is the launcher's and is not used.
 */
class CacheEntryLoader(
    private val viewModel: SavedEventsViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : Function2<Any?, Any?, Any?> {
    override fun invoke(scope: Any?, completion: Any?): Any? =
        SavedEventsPageLoader(viewModel, null).invoke(scope, completion)
}
