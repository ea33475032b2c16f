package nu.veldezo.event_core.data.model

import event.EventConfig

/**
 * The points of interest of one race of an event, as the poi_cache table holds them.
 */
data class PoiCache(
    @JvmField val eventId: Long = EventConfig.getEventId(),
    @JvmField val raceId: Long,
    @JvmField val pois: List<Poi>
)
