package nu.veldezo.event_core.data.model

import com.squareup.moshi.JsonClass

/**
 * An overlay the selfie camera can lay over a photo: a fixed image, or (isDynamic) one drawn from
 * participant data on top of the image. Read from JSON by SelfieOverlayJsonAdapter.
 */
@JsonClass(generateAdapter = true)
data class SelfieOverlay(
    @JvmField val id: Long,
    @JvmField val name: String,
    @JvmField val imageUrl: String,
    @JvmField val isDynamic: Boolean = false,
)
