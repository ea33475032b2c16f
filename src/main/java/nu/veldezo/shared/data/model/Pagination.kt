package nu.veldezo.shared.data.model

import com.squareup.moshi.JsonClass

/**
 * Where a page of a paged collection stands: its number, the total count of items and the links
 * to the pages before and after it.
 */
@JsonClass(generateAdapter = true)
data class Pagination(
    @JvmField val page: Int = 1,
    @JvmField val total: Int = 0,
    @JvmField val links: Links? = null
)
