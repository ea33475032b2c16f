package app.participantdetail2

import androidx.lifecycle.LiveDataScope
import java.time.Duration
import java.time.ZonedDateTime
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.delay
import nu.veldezo.event_core.data.model.Participant
import nu.veldezo.event_core.feature.participant_detail.ParticipantDetailViewModel

/**
 * liveData block of the countdown on the before-start page: the time left until the participant's
 * start, every second, down to zero.
 */
class ParticipantDetailLoader(private val model: ParticipantDetailViewModel) : Function2<Any?, Any?, Any?> {
    /** The builder block form the Java caller builds: (view model, no continuation yet). */
    constructor(model: ParticipantDetailViewModel, continuation: Continuation<*>?) : this(model)

    suspend fun run(scope: LiveDataScope<Any?>) {
        while (true) {
            val participant = model.participantLiveData.value as Participant? ?: return
            val left = Duration.between(ZonedDateTime.now(), participant.startTime)
            if (left.isNegative || left.isZero) {
                scope.emit(Duration.ZERO)
                return
            }
            scope.emit(left)
            delay(1000L)
        }
    }

    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, continuation: Any?): Any? =
        (suspend { run(scope as LiveDataScope<Any?>) }).startCoroutineUninterceptedOrReturn(continuation as Continuation<Unit>)
}
