package app.lambda

import app.savedevents.SavedEventsSearchLoader
import nu.veldezo.event_core.feature.saved_events.SavedEventsViewModel

/**
 * The saved-events job that SwitchLambda kind 19 starts for the next-page URL: the first commit's
 * SavedEventsSearchLoader.load, run as a coroutine block.
 */
class SavedEventsNextPage(val model: SavedEventsViewModel, val query: String) :
    suspend (kotlinx.coroutines.CoroutineScope) -> Unit {

    /** The form that SwitchLambda starts; the continuation argument is not used. */
    constructor(model: SavedEventsViewModel, query: String, @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?) :
        this(model, query)

    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) {
        SavedEventsSearchLoader(model, query, null).invoke(scope)
    }
}
