package participantdetail

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import nu.veldezo.event_core.feature.participant_detail.ParticipantDetailViewModel

/**
 * The reload of the participant that the detail sheet launches on each resume: the repository
 * fetches and stores it, and the view model's participant LiveData follows the stored row.
 */
class LoadParticipantDetail(
    private val viewModel: ParticipantDetailViewModel,
    private val participantId: Long,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.participantsRepository.fetchParticipant(participantId)
    }
}
