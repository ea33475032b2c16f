package app.tracking2

import app.compare.refreshParticipants as refreshFollowing
import app.compare.saveRace
import app.network.Resource
import app.sync.ParticipantRepository
import app.sync.RaceRepository
import nu.veldezo.event_core.data.model.FollowingResponse
import nu.veldezo.event_core.data.model.Race

// The tracking jobs call the repositories under these names.

/** Fetches one race and stores it. */
suspend fun RaceRepository.sync(raceId: Long): Resource<Race> = saveRace(raceId)

/** Fetches the followed participants of the event and stores them. */
suspend fun ParticipantRepository.refreshParticipants(): Resource<FollowingResponse> = refreshFollowing()
