package app.main

import nu.veldezo.event_core.data.model.Participant
import nu.veldezo.event_core.feature.main.MainViewModel
import app.coroutine.unwrap as getOrNull

/**
 * Loads the participant with the provided ID.
 */
class ParticipantLoader(private val model: MainViewModel, private val eventId: Long) : app.coroutine.LaunchBlock() {

    /**
     * Reads the participant from the local dataSource and fetches it if it isn't there.
     * Publishes a found [Participant] to [MainViewModel.action].
     */
    suspend operator fun invoke() {
        // The network fetch runs only when the DAO has no row; if both give null, action is left
        // unchanged.
        model.participantsRepository
            .run {
                (participantDao.getParticipant(eventId)
                    ?: fetchParticipant(eventId).getOrNull())
            }

            ?.also(model.action::setValue)
    }

    /** The Java launch form: the completion is null there. */
    constructor(model: MainViewModel, eventId: Long, completion: kotlin.coroutines.Continuation<*>?) : this(model, eventId)

    override suspend fun run() = invoke()
}
