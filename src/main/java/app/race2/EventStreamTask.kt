package app.race2

import androidx.lifecycle.LiveDataScope
import app.network.safeApiCall
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import nu.veldezo.event_core.feature.event_detail.EventDetailViewModel

/**
 * The liveData block of the event detail's race list: fetches the races of the event [eventId]
 * from the API and emits them; a failed call emits null (no list).
 */
class EventStreamTask(
    private val viewModel: EventDetailViewModel,
    private val eventId: Long,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : Function2<Any?, Any?, Any?> {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, completion: Any?): Any? =
        suspend {
            val api = viewModel.raceRepository.raceApi
            (scope as LiveDataScope<Any?>).emit(safeApiCall { api.fetchRaces(eventId) }.data)
        }.startCoroutineUninterceptedOrReturn(completion as Continuation<Unit>)
}
