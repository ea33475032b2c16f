package nu.veldezo.event_core.data.model

import app.root.ActionGlobalParticipantDetailBottomSheetFragment
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import nu.veldezo.shared.data.model.Gender
import java.time.ZonedDateTime

/**
 * A participant of the event, as the participant table holds it. lapProgress is worked out on the
 * device and kept only in memory.
 */
@JsonClass(generateAdapter = true)
data class Participant @JvmOverloads constructor(
    @JvmField val id: Long,
    @Json(name = "first_name") @JvmField val firstName: String,
    @Json(name = "last_name") @JvmField val lastName: String,
    @Json(name = "chip_code") @JvmField val chipCode: String?,
    @Json(name = "start_number") @JvmField val startNumber: String?,
    @Json(name = "start") @JvmField val startTime: ZonedDateTime,
    @Json(name = "ranking_start") @JvmField val rankingStart: ZonedDateTime?,
    @Json(name = "finish_time") @JvmField val finishTime: ZonedDateTime?,
    @Json(name = "race_id") @JvmField val raceId: Long,
    @Json(name = "race_distance") @JvmField val raceDistance: Double,
    @Json(name = "current_position") @JvmField val currentPosition: Int?,
    @JvmField val gender: Gender?,
    @JvmField val state: ParticipantState,
    @JvmField val positions: Positions,
    @JvmField val speed: Double,
    @Json(name = "is_following") @JvmField val isFollowing: Boolean,
    @Json(name = "is_linked_participant") @JvmField val isLinkedParticipant: Boolean,
    @JvmField val profile: ParticipantProfile?,
    @JvmField val event: ParticipantEvent?,
    @JvmField val race: Race?,
    @Json(name = "last_passing") @JvmField val lastPassing: LastPassing?,
    @Json(name = "paused_at") @JvmField val pausedAt: ZonedDateTime?,
    @JvmField val order: Int?,
    @Json(name = "gps_enabled") @JvmField val gpsEnabled: Boolean?,
    @Json(name = "can_be_followed") @JvmField val canBeFollowed: Boolean?,
    @Json(name = "tracx_plus") @JvmField val tracxPlus: Boolean?,
    @Transient @JvmField val lapProgress: Double? = null
) {

    fun getId(): Long = id

    fun fullName(): String = "$firstName $lastName"

    fun getFullName(): String = fullName()

    /** The name shown in lists: the full name, or the start number when both names are blank. */
    fun displayName(): String = fullName().trim().ifEmpty { startNumber.orEmpty() }

    fun getDisplayName(): String = displayName()

    /** First letters of the first and last name, upper case ("JD" for John Doe). */
    fun initials(): String = (firstName.take(1) + lastName.take(1)).uppercase()

    fun getInitials(): String = initials()

    /** The way to this participant's detail sheet. */
    fun toDirections() = ActionGlobalParticipantDetailBottomSheetFragment(id)
}
