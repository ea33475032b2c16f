package app.dao

import androidx.lifecycle.LiveData
import nu.veldezo.event_core.data.model.Participant

/**
 * Room DAO type of the participant table under the name that the repositories use; EventDatabase
 * hands it out as EventRepository (which extends it), and app.dao.ParticipantRepository implements it.
 */
interface ParticipantDao {

    suspend fun upsertParticipants(participants: List<Participant>)

    /** Drops the followed participants that the list no longer holds and stores the list, in one transaction. */
    suspend fun replaceParticipants(participants: List<Participant>)

    suspend fun clearParticipants()

    suspend fun getParticipant(id: Long): Participant?

    suspend fun upsertParticipant(participant: Participant)

    suspend fun insertParticipant(participant: Participant)

    suspend fun saveParticipant(participant: Participant)

    fun observeParticipant(id: Long): LiveData<Participant?>

    fun observeFollowedParticipants(): LiveData<List<Participant>>

    suspend fun getFollowedParticipantsByRace(raceId: Long): List<Participant>

    fun observeFollowedParticipantsByRace(raceId: Long): LiveData<List<Participant>>
}
