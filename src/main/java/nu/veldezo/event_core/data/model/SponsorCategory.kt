/*
 * A titled group of sponsors; id defaults to 0, items defaults to an empty list, and title and
 * description may be null.
 */
package nu.veldezo.event_core.data.model

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class SponsorCategory(
    @JvmField
    val id: Long = 0L,
    @JvmField
    val title: String?,
    @JvmField
    val items: List<Sponsor> = emptyList(),
    @JvmField
    val description: String?
)
