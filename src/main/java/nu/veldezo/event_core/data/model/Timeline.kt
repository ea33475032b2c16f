/*
 * Moshi-mapped timeline with an id, optional pagination, and header, shortcut and update lists,
 * each defaulting when absent from JSON. withUpdates copies the timeline with only the updates
 * replaced. The @JvmStatic companion form exposes the same call to Java.
 */
package nu.veldezo.event_core.data.model

import com.squareup.moshi.JsonClass
import nu.veldezo.shared.data.model.Pagination

@JsonClass(generateAdapter = true)
data class Timeline(
    @JvmField
    val id: Long = 1,
    @JvmField
    val pagination: Pagination? = null,
    @JvmField
    val header: List<TimelineHeaderComponent> = emptyList(),
    @JvmField
    val shortcuts: List<ListShortcut> = emptyList(),
    @JvmField
    val updates: List<ListUpdate> = emptyList()
) {
    fun withUpdates(updates: List<ListUpdate>) = copy(updates = updates)

    companion object {
        @JvmStatic
        fun withUpdates(timeline: Timeline, updates: List<ListUpdate>) = timeline.withUpdates(updates)
    }
}
