package app.race2

import androidx.lifecycle.LiveDataScope
import app.network.safeApiCall
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import nu.veldezo.event_core.feature.event_detail.EventDetailViewModel

/**
 * The liveData block of the event detail's following list: asks the API for the participants that
 * the user follows in the event [eventId] and emits them; a failed call emits null (no list).
 */
class EventQueryTask(
    private val viewModel: EventDetailViewModel,
    private val eventId: Long,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : Function2<Any?, Any?, Any?> {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, completion: Any?): Any? =
        suspend {
            val api = viewModel.participantsRepository.participantApi
            val following = safeApiCall { api.getFollowingParticipants(eventId) }.data
            (scope as LiveDataScope<Any?>).emit(following?.participants)
        }.startCoroutineUninterceptedOrReturn(completion as Continuation<Unit>)
}
