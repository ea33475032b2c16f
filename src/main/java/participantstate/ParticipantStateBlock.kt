package participantstate

import androidx.lifecycle.LiveDataScope
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.delay
import nu.veldezo.event_core.data.model.Participant
import nu.veldezo.event_core.feature.participant_detail.ParticipantDetailViewModel

/**
 * liveData block of the time counter on the during-race page: the participant's race time as text
 * (Participant.getTimeText), every second, as long as the counter is observed.
 */
class ParticipantStateBlock(private val model: ParticipantDetailViewModel) : Function2<Any?, Any?, Any?> {
    /** The builder block form the Java caller builds: (view model, no continuation yet). */
    constructor(model: ParticipantDetailViewModel, continuation: Continuation<*>?) : this(model)

    suspend fun run(scope: LiveDataScope<Any?>) {
        while (true) {
            (model.participantLiveData.value as Participant?)?.let { scope.emit(it.getTimeText()) }
            delay(1000L)
        }
    }

    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, continuation: Any?): Any? =
        (suspend { run(scope as LiveDataScope<Any?>) }).startCoroutineUninterceptedOrReturn(continuation as Continuation<Unit>)
}
