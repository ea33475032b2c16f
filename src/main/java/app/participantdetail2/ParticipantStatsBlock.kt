package app.participantdetail2

import androidx.lifecycle.LiveDataScope
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import nu.veldezo.event_core.feature.participant_detail.ParticipantDetailViewModel

/**
 * liveData block of the progress stats before the start and after the finish. The pages take
 * them only once their stats list is laid out (ParticipantStatsLayoutListener), after the sheet
 * made this stream active, so a single value came too early: they are given again every second
 * while observed, as LiveParticipantStatsBlock gives those of the running race.
 */
class ParticipantStatsBlock(private val model: ParticipantDetailViewModel) : Function2<Any?, Any?, Any?> {
    /** The builder block form the Java caller builds: (view model, no continuation yet). */
    constructor(model: ParticipantDetailViewModel, continuation: Continuation<*>?) : this(model)

    suspend fun run(scope: LiveDataScope<Any?>) = LiveParticipantStatsBlock(model).run(scope)

    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, continuation: Any?): Any? =
        (suspend { run(scope as LiveDataScope<Any?>) }).startCoroutineUninterceptedOrReturn(continuation as Continuation<Unit>)
}
