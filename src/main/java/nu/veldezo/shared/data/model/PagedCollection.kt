package nu.veldezo.shared.data.model

import com.squareup.moshi.JsonClass

/**
 * One page of items from the backend with its pagination.
 */
@JsonClass(generateAdapter = true)
data class PagedCollection<T>(
    @JvmField val pagination: Pagination? = null,
    @JvmField val items: List<T> = emptyList()
) {
    /** The page's items, under the name that the list callers read. */
    @Transient
    @JvmField
    val data: List<T> = items

    /** The page's items, under the name that the paging jobs read. */
    @Transient
    @JvmField
    val collection: List<T> = items
}
