package nu.veldezo.shared.data.model

import com.squareup.moshi.JsonClass

/**
 * One page of items from the backend with its pagination.
 */
@JsonClass(generateAdapter = true)
data class PagedCollection<T>(
    @JvmField val pagination: Pagination? = null,
    @JvmField val items: List<T> = emptyList()
)
