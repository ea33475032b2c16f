package profile

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import nu.veldezo.event_core.data.model.ListUpdate
import nu.veldezo.event_core.data.model.RaceState
import nu.veldezo.event_core.feature.profile.ProfileViewModel

/**
 * The event profile's job while (or after) the user's own race runs: reads the stored profile and
 * publishes the followed participants of the profile participant's race in followedParticipants
 * (an empty list when the profile has no race), as the activity list's rows: a finished row for a
 * participant who is done (at the finish time), else a started row (at the start time), each titled
 * with the participant's name.
 */
class LoadFollowingJob(
    private val model: ProfileViewModel
) : Function2<CoroutineScope, Continuation<Unit>, Any?> {
    /** As the profile observer launches it: the continuation it passes is null, the launch hands its own. */
    constructor(model: ProfileViewModel, continuation: Continuation<*>?) : this(model)

    override fun invoke(scope: CoroutineScope, completion: Continuation<Unit>): Any? =
        suspend { load() }.startCoroutineUninterceptedOrReturn(completion)

    suspend fun load() {
        val repository = model.profileRepository
        val raceId = repository.fetchProfile()?.participant?.race?.id
        val participants = if (raceId == null) emptyList() else repository.participantDao.getFollowedParticipantsByRace(raceId)
        model.followedParticipants.l(participants.map {
            if (it.state.raceState == RaceState.AFTER) ListUpdate.ParticipantFinished(it.fullName(), it, it.finishTime ?: it.startTime)
            else ListUpdate.ParticipantStarted(it.fullName(), it, it.startTime)
        })
    }
}
