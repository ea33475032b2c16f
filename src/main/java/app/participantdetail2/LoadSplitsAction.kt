package app.participantdetail2

import app.network.safeApiCall
import app.sync.RefreshPoiCache
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import nu.veldezo.event_core.feature.participant_detail.ParticipantDetailViewModel

/**
 * Loads the participant's splits once the race has started: fetches and stores them, so the
 * observed participant_splits row follows. A failed fetch leaves the stored splits as they were.
 */
class LoadSplitsAction(
    private val model: ParticipantDetailViewModel,
    private val participantId: Long,
) : Function2<Any?, Any?, Any?> {
    /** The launch block form the Java caller builds: (view model, id, no continuation yet). */
    constructor(model: ParticipantDetailViewModel, participantId: Long, continuation: Continuation<*>?) : this(model, participantId)

    suspend fun run() {
        safeApiCall { RefreshPoiCache(participantId, model.participantsRepository)() }
    }

    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, continuation: Any?): Any? =
        (suspend { run() }).startCoroutineUninterceptedOrReturn(continuation as Continuation<Unit>)
}
