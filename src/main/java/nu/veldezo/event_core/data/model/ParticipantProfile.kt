package nu.veldezo.event_core.data.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * The public profile linked to a participant: its id and avatar.
 */
@JsonClass(generateAdapter = true)
data class ParticipantProfile(
    @JvmField val id: Long,
    @Json(name = "image_url") @JvmField val imageUrl: String?,
    /** A private profile shows only to followers or the linked user; the detail sheet routes others to the pin code. */
    @Json(name = "is_private") @JvmField val isPrivate: Boolean = false
) {
    /** The avatar, under the name the participant lists read it by. */
    @Transient @JvmField val avatarUrl: String? = imageUrl
}
