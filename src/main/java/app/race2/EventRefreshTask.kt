package app.race2

import app.network.safeApiCall
import app.sync.eventLoadContinuation2
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import nu.veldezo.event_core.feature.event_detail.EventDetailViewModel

/**
 * The event detail's refresh: fetches the event [eventId] from the API and stores it, so the
 * stored event that the sheet observes gets the fresh copy. A failed call leaves the stored event.
 * It is the coroutine block that the view model's scope launches (scope, continuation); the
 * continuation given at construction is the launcher's and is not used.
 */
class EventRefreshTask(
    private val viewModel: EventDetailViewModel,
    private val eventId: Long,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : Function2<Any?, Any?, Any?> {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, completion: Any?): Any? =
        suspend { safeApiCall { viewModel.eventRepository.eventLoadContinuation2(eventId) } }
            .startCoroutineUninterceptedOrReturn(completion as Continuation<Any?>)
}
