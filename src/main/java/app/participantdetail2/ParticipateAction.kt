package app.participantdetail2

import app.network.safeApiCall
import app.sync.EntryIdsSubmit
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import nu.veldezo.event_core.feature.participant_detail.ParticipantDetailViewModel

/**
 * The follow job of a multi-sport participant: fetches the participant's per-sport stats and stores
 * them, so the stats LiveData (participant_multisport_stats) picks them up. A failed fetch leaves the
 * stored stats as they were.
 */
class ParticipateAction(
    private val model: ParticipantDetailViewModel,
    private val participantId: Long,
) : Function2<Any?, Any?, Any?> {
    /** The launch block form the Java caller builds: (view model, id, no continuation yet). */
    constructor(model: ParticipantDetailViewModel, participantId: Long, continuation: Continuation<*>?) : this(model, participantId)

    suspend fun run() {
        safeApiCall { EntryIdsSubmit(participantId, model.participantsRepository) }
    }

    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, continuation: Any?): Any? =
        (suspend { run() }).startCoroutineUninterceptedOrReturn(continuation as Continuation<Unit>)
}
