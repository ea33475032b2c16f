package app.event2

import app.network.Resource
import app.network.safeApiCall
import app.sync.LivePassingRepository
import app.sync.ParticipantRepository
import app.sync.syncPassings
import nu.veldezo.event_core.data.model.LivePassing

/** The live passings fetched again and stored (syncPassings), as a network result. */
suspend fun LivePassingRepository.fetchPassings(): Resource<List<LivePassing>> = safeApiCall { syncPassings() }

/** Reloads the stored live passings; the name the passing-time upload calls. */
suspend fun LivePassingRepository.refreshPassings(): Resource<List<LivePassing>> = fetchPassings()

/** Sends the given fields of a participant (updateParticipant); the name the syncer calls. */
suspend fun ParticipantRepository.participantLoadFirst(participantId: Long, settings: Map<String, Any?>) =
    updateParticipant(participantId, settings)
