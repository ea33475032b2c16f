package nu.veldezo.shared.data.model

import com.squareup.moshi.JsonClass

/**
 * The addresses of the pages before and after a page of a paged collection, null at either end.
 */
@JsonClass(generateAdapter = true)
data class Links(
    @JvmField val next: String? = null,
    @JvmField val previous: String? = null
)
