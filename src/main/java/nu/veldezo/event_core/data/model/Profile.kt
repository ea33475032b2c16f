package nu.veldezo.event_core.data.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import nu.veldezo.shared.data.model.Gender
import java.time.LocalDate

/**
 * The signed-in user's profile for the event, as the profile table holds it: personal details,
 * event settings, the linked participant and follow counts.
 */
@JsonClass(generateAdapter = true)
data class Profile(
    @JvmField val id: Long,
    @Json(name = "first_name") @JvmField val firstName: String,
    @Json(name = "last_name") @JvmField val lastName: String,
    @Json(name = "date_of_birth") @JvmField val dateOfBirth: LocalDate?,
    @JvmField val email: String?,
    @JvmField val country: String?,
    @JvmField val pincode: String?,
    @JvmField val gender: Gender?,
    @Json(name = "avatar_url") @JvmField val avatarUrl: String?,
    @Json(name = "is_private") @JvmField val isPrivate: Boolean = false,
    @Json(name = "event_settings") @JvmField val eventSettings: EventSettings?,
    @JvmField val participant: Participant?,
    @Json(name = "following_count") @JvmField val followingCount: Int = 0,
    @Json(name = "followers_count") @JvmField val followersCount: Int = 0
) {

    /** The first name, under the name that the avatar page greets the user by. */
    @Transient @JvmField val name: String = firstName

    fun getFullName(): String = "$firstName $lastName"

    /** First letters of the first and last name, upper case ("JD" for John Doe). */
    fun getInitials(): String =
        (firstName.take(1) + lastName.take(1)).uppercase()

    fun hasParticipant(): Boolean = participant != null

    companion object {

        /**
         * The copy that Java callers make: each bit set in mask keeps the profile's own value, a
         * clear bit takes the argument (bit 10 settings, bit 11 participant).
         */
        @JvmStatic
        fun `copy$default`(profile: Profile, settings: EventSettings?, participant: Participant?, mask: Int): Profile =
            profile.copy(
                eventSettings = if (mask and 0x400 != 0) profile.eventSettings else settings,
                participant = if (mask and 0x800 != 0) profile.participant else participant
            )
    }
}
