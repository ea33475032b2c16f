package app.live

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import nu.veldezo.event_core.data.model.Participant

/**
 * The live participant row's refresh loop (ParticipantPoller) as the block that the lists hand to
 * repeatOnLifecycle; the continuation the Java callers pass is unused.
 */
class ParticipantPoller(
    private val viewHolder: ParticipantViewHolder,
    private val participant: Participant,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {

    override suspend operator fun invoke(scope: CoroutineScope) {
        scope.ParticipantPoller(viewHolder, participant)
    }
}
