/*
 * Combines the participant API with local DAOs. Remote updates go through safeApiCall and come
 * back as a Resource, while reads are LiveData or suspend queries straight from the DAOs. When a
 * fetch, a generic update or a following change returns a participant, it is stored so that the
 * locally held lapProgress survives. After a fetch or a following change, the live passings with
 * its start number also take its following flag. Pincode, GPS and live passing updates only return
 * the Resource and store nothing.
 */
package app.sync

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import nu.veldezo.event_core.data.model.Profile
import sg.ParticipantApi
import app.dao.LivePassingDao
import app.dao.ParticipantDao
import app.dao.ParticipantMultiSportStatsDao
import app.dao.ParticipantSplitsDao
import event.EventConfig
import app.event.ParticipantSplitsEntity as ParticipantSplits
import app.network.Resource
import app.network.safeApiCall
import nu.veldezo.event_core.data.model.Participant
import nu.veldezo.shared.data.network.Status
import java.time.ZonedDateTime

class ParticipantRepository(
    val participantApi: ParticipantApi,
    val participantDao: ParticipantDao,
    val participantSplitsDao: ParticipantSplitsDao,
    val participantMultiSportStatsDao: ParticipantMultiSportStatsDao,
    val livePassingDao: LivePassingDao,
) {
    suspend fun upsertParticipants(participants: List<Participant>) {
        participantDao.upsertParticipants(participants)
    }

    suspend fun replaceParticipants(participants: ArrayList<Participant>) {
        participantDao.replaceParticipants(participants)
    }

    /**
     * Reads the event id once and returns the API result as a Resource; the followed list it
     * carries is not stored here.
     */
    suspend fun refreshFollowedParticipants() = EventConfig.getEventId().let { eventId ->
        safeApiCall { participantApi.getFollowingParticipants(eventId) }
    }

    suspend fun clearParticipants() {
        participantDao.clearParticipants()
    }

    /**
     * Sends a one-key map; a null pincode is sent as a null value under "pincode" rather than left
     * out.
     */
    suspend fun updatePincode(participantId: Long, pincode: String?) = run {
        val settings = mutableMapOf<String, Any?>().also { update ->
            update["pincode"] = pincode
        }

        safeApiCall { participantApi.updateParticipant(participantId, settings) }
    }

    // Saves the fetched participant but keeps the lapProgress already stored locally.
    suspend fun mergeParticipant(participant: Participant) {
        val existing = participantDao.getParticipant(participant.id)
        // With no stored row, existing is null, so the saved copy has a null lapProgress; with a
        // stored row, its value replaces whatever the fetched participant carries.
        participantDao.upsertParticipant(participant.copy(lapProgress = existing?.lapProgress))
    }

    suspend fun insertParticipant(participant: Participant) {
        participantDao.insertParticipant(participant)
    }

    /**
     * Same one-key update shape as updatePincode, under "gps_enabled"; the returned participant is
     * not stored, unlike in updateParticipant.
     */
    suspend fun updateGpsEnabled(participantId: Long, enabled: Boolean) = run {
        val settings = mutableMapOf<String, Any?>().also { update ->
            update["gps_enabled"] = enabled
        }

        safeApiCall { participantApi.updateParticipant(participantId, settings) }
    }

    /**
     * All three keys are always sent: isAcknowledged goes under "reset" and gunshotReset under
     * "gunshot", and a null passingTime is sent as a null value.
     */
    suspend fun updateLivePassingTime(participantId: Long, passingTime: ZonedDateTime?, isAcknowledged: Boolean, gunshotReset: Boolean) = run {
        val settings = mapOf(
            "passing_time" to passingTime,
            "reset" to isAcknowledged,
            "gunshot" to gunshotReset,
        )

        safeApiCall { participantApi.updateLivePassing(participantId, settings) }
    }

    suspend fun fetchParticipant(participantId: Long): Resource<Participant> {
        val result = safeApiCall { participantApi.getParticipant(participantId, EventConfig.getEventId()) }
        val participant = result.data
        // Storing happens only when the status is SUCCESS and data is present; any other result is
        // returned as it came and nothing local changes.
        if (result.status == Status.SUCCESS && participant != null) {
            mergeParticipant(participant)
            // Runs after the merge, so the live passings with this start number carry the same
            // following flag as the stored participant.
            livePassingDao.updateFollowing(participant.startNumber, participant.isFollowing)
        }
        return result
    }

    fun observeParticipant(id: Long): LiveData<Participant?> = participantDao.observeParticipant(id)

    fun observeFollowedParticipants(): LiveData<List<Participant>> = participantDao.observeFollowedParticipants()

    suspend fun getFollowedParticipantsByRace(raceId: Long): List<Participant> = participantDao.getFollowedParticipantsByRace(raceId)

    fun observeFollowedParticipantsByRace(raceId: Long): LiveData<List<Participant>> = participantDao.observeFollowedParticipantsByRace(raceId)

    /** The followed participants of a race: getFollowedParticipantsByRace, under the name the replay calls. */
    suspend fun getParticipants(raceId: Long): List<Participant> = getFollowedParticipantsByRace(raceId)

    /** Sends the given fields of a participant to the backend, as a Resource; the participant it returns is stored (a GPS pause or resume changes his state). */
    suspend fun updateParticipant(participantId: Long, settings: Map<String, Any?>) =
        safeApiCall { participantApi.updateParticipant(participantId, settings) }.also { result -> result.data?.let { mergeParticipant(it) } }

    fun observeParticipantSplits(participantId: Long): LiveData<ParticipantSplits?> = participantSplitsDao.observeParticipantSplits(participantId)

    /**
     * The stored participant linked to a profile, observed; without a profile or a linked participant
     * the source holds null.
     */
    fun readParticipantStatus(): (Any?) -> LiveData<Participant?> = { profile ->
        (profile as Profile?)?.participant?.let { observeParticipant(it.id) } ?: MutableLiveData(null)
    }

    /**
     * Follows [participant]; the participant that the server returns is stored.
     */
    suspend fun selectAsFavorite(participant: Participant) = updateFollowing(participant, true)

    /**
     * Unfollows [participant]; the participant that the server returns is stored.
     */
    suspend fun unfollow(participant: Participant) = updateFollowing(participant, false)

    /**
     * Does the same work as mergeParticipant inline. The participant is stored whenever the
     * Resource carries data, without a status check, and the live passings matching its start
     * number get its flag.
     */
    private suspend fun updateFollowing(participant: Participant, following: Boolean): Resource<Participant> {
        val result = safeApiCall { participantApi.updateParticipant(participant.id, mapOf("is_following" to following)) }
        // The returned participant, not the argument, is what gets stored, so the stored row
        // follows the server's answer.
        result.data?.let { updated ->
            // The locally worked-out lap progress is kept.
            participantDao.upsertParticipant(updated.copy(lapProgress = participantDao.getParticipant(updated.id)?.lapProgress))
            livePassingDao.updateFollowing(updated.startNumber, updated.isFollowing)
        }
        return result
    }
}
