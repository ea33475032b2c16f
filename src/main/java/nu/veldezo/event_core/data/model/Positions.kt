package nu.veldezo.event_core.data.model

import com.squareup.moshi.JsonClass

/**
 * A participant's positions in the ranking: overall and within their gender, when known.
 */
@JsonClass(generateAdapter = true)
data class Positions(
    @JvmField val overall: Int? = null,
    @JvmField val gender: Int? = null
)
