package nu.veldezo.event_core.data.model

import com.squareup.moshi.JsonClass

/**
 * The dynamic field falls back to false when the JSON leaves it out.
 */
@JsonClass(generateAdapter = true)
data class SelfieOverlay(
    val id: Long,
    val name: String,
    val image_url: String,
    val dynamic: Boolean = false,
)
