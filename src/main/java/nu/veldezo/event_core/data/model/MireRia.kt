package nu.veldezo.event_core.data.model

import com.squareup.moshi.JsonClass

/**
 * The events overview: counts by sport and country, and the events of today, upcoming and
 * finished (see MireRiaJsonAdapter and the events_overview table). The table holds one row, under
 * the id -1 that the overview's query reads (the backend sends no id).
 */
@JsonClass(generateAdapter = true)
data class MireRia(
    @JvmField val id: Int = -1,
    @JvmField val sports: List<SportCount> = emptyList(),
    @JvmField val today: EventCategoryCollection,
    @JvmField val upcoming: EventCategoryCollection,
    @JvmField val finished: EventCategoryCollection,
    @JvmField val countries: List<CountryCount> = emptyList()
) {
    /**
     * Featured entries, shown last in the overview when the adapter shows them
     * (FragmentObserver); the overview JSON and table carry none, so the list stays empty.
     */
    @JvmField val featured: List<Any> = emptyList()
}
