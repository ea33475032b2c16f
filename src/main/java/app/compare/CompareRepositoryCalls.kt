package app.compare

import app.network.Resource
import app.network.safeApiCall
import app.sync.FollowingParticipantsUpdate
import app.sync.ParticipantRepository
import app.sync.RaceRepository
import app.sync.SaveRace
import event.EventConfig
import nu.veldezo.event_core.data.model.FollowingResponse
import nu.veldezo.event_core.data.model.Participant
import nu.veldezo.event_core.data.model.Race

// The compare loaders call the repositories under these names.

/** Fetches one race and stores it. */
suspend fun RaceRepository.saveRace(raceId: Long): Resource<Race> = safeApiCall { SaveRace(this, raceId)() }

/** Fetches one participant and stores it. */
suspend fun ParticipantRepository.updateParticipant(participantId: Long): Resource<Participant> = fetchParticipant(participantId)

/** Fetches the followed participants of the event and stores them in place of the old ones. */
suspend fun ParticipantRepository.refreshParticipants(): Resource<FollowingResponse> =
    safeApiCall { FollowingParticipantsUpdate(EventConfig.getEventId(), this) }
