package nu.veldezo.event_core.data.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * The header of the explore screen: an image or a map, each with what a tap on it does (an
 * in-app action, else its url). The "type" label picks the kind (ExploreHeaderComponentJsonAdapter).
 */
@JsonClass(generateAdapter = true)
sealed class ExploreHeaderComponent {

    abstract fun getAction(): ButtonAction?

    abstract fun getUrl(): String?

    @JsonClass(generateAdapter = true)
    data class Image(
        @Json(name = "image_url") @JvmField val imageUrl: String?,
        @JvmField val action: ButtonAction?,
        @JvmField val url: String?
    ) : ExploreHeaderComponent() {
        override fun getAction() = action
        override fun getUrl() = url
    }

    @JsonClass(generateAdapter = true)
    data class Map(
        @JvmField val action: ButtonAction?,
        @JvmField val url: String?
    ) : ExploreHeaderComponent() {
        override fun getAction() = action
        override fun getUrl() = url
    }
}
