package app.savedevents

import app.coroutine.unwrap as getDataOrNull
import nu.veldezo.event_core.feature.saved_events.SavedEventsViewModel
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * The saved-events load as the coroutine block (scope, continuation) that the screens launch; the
 * continuation given at construction is the launcher's and is not used.
 */
class SavedEventsPageLoader(
    private val viewModel: SavedEventsViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : Function2<Any?, Any?, Any?> {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, completion: Any?): Any? =
        suspend { viewModel.load() }.startCoroutineUninterceptedOrReturn(completion as Continuation<Unit>)

    companion object {
    suspend fun SavedEventsViewModel.load() {
        awaitReady()

        // On failure nothing is assigned but updateState still runs; missing pagination counts as
        // 0.
        eventRepository.getSavedEvents().getDataOrNull()?.also {
            eventsData.value = it.pagination?.total ?: 0
            pagination = it.pagination
        }

        updateState()
    }
}
}
