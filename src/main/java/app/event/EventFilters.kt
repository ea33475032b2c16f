package app.event

import app.country2.Country
import java.time.ZonedDateTime
import nu.veldezo.event_core.data.model.EventFilterRadius
import nu.veldezo.event_core.feature.events_filter_map.filter.DateRange

/**
 * Builds an [EventFilter] from named criteria, as the Kotlin callers write it: a criterion left out
 * is not set (null) and the id is -1, the value of a filter not stored yet. The parameters are
 * meant to be named; query comes first so that the builder stands apart from the constructor.
 */
fun EventFilter(
    query: String? = null,
    id: Int = -1,
    sport: List<*>? = null,
    date: DateRange? = null,
    dateAfter: ZonedDateTime? = null,
    country: Country? = null,
    distance: List<*>? = null,
    state: List<*>? = null,
    radius: EventFilterRadius? = null,
    sortBy: List<*>? = null,
    sortDesc: Boolean? = null
): EventFilter = EventFilter.of(id, query, sport, date, dateAfter, country, distance, state, radius, sortBy, sortDesc)

/**
 * A copy of this filter with the named criteria replaced.
 */
fun EventFilter.copy(
    id: Int = this.id,
    query: String? = this.query,
    sport: List<*>? = this.sport,
    date: DateRange? = this.date,
    dateAfter: ZonedDateTime? = this.dateAfter,
    country: Country? = this.country,
    distance: List<*>? = this.distance,
    state: List<*>? = this.state,
    radius: EventFilterRadius? = this.radius,
    sortBy: List<*>? = this.sortBy,
    sortDesc: Boolean? = this.sortDesc
): EventFilter = EventFilter.of(id, query, sport, date, dateAfter, country, distance, state, radius, sortBy, sortDesc)
