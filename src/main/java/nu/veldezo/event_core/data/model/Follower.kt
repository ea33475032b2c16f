package nu.veldezo.event_core.data.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * A user who follows the profile: the followers list shows the name (or the anonymous label),
 * the subtitle (such as the event the follow came from), and the avatar or the initials.
 */
@JsonClass(generateAdapter = true)
data class Follower(
    @JvmField val id: Long,
    @JvmField val name: String,
    @JvmField val subtitle: String?,
    @Json(name = "image_url") @JvmField val imageUrl: String?
) {
    fun getDisplayName(): String = name.trim()
}
