package nu.veldezo.event_core.data.model

import id.t_2

/**
 * items defaults to empty, so a payload without that key still builds a collection.
 */
@t_2(generateAdapter = true)
data class EventCategoryCollection(
    val category: EventCategory,
    val count: Int,
    val items: List<Event> = emptyList(),
) {

}
