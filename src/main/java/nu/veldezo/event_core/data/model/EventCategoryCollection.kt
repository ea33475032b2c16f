/*
 * Pairs an event category with a count and its events; items defaults to empty.
 */
package nu.veldezo.event_core.data.model

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class EventCategoryCollection(
    @JvmField val category: EventCategory,
    val count: Int,
    val items: List<Event> = emptyList(),
) {

}
