/*
 * Holds one set of event search criteria as an immutable value with field-wise equality. Instances
 * come from the full constructor, the static of, or a mask constructor that nulls selected
 * arguments. copy and copy$default derive a new filter from an existing one, choosing per field
 * between the old value and an argument by bit mask. hasAnyFilter reports whether any criterion
 * other than id, query and sorting is set.
 */
package app.event;

import app.country2.Country;
import java.time.ZonedDateTime;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import nu.veldezo.event_core.data.model.EventFilterRadius;
import nu.veldezo.event_core.feature.events_filter_map.filter.DateRange;

public final class EventFilter {
    /**
     * Zero when copy runs without bit 1; the mask constructor gives -1 with bit 1 and 0 otherwise.
     */
    public final int id;
    public final String query;
    public final List sport;
    public final DateRange date;
    public final ZonedDateTime dateAfter;
    public final Country country;
    public final List distance;
    public final List state;
    public final EventFilterRadius radius;
    public final List sortBy;
    public final Boolean sortDesc;

    public EventFilter(int id, String query, List sport, DateRange date, ZonedDateTime dateAfter, Country country, List distance, List state, EventFilterRadius radius, List sortBy, Boolean sortDesc) {
        this.id = id;
        this.query = query;
        this.sport = sport;
        this.date = date;
        this.dateAfter = dateAfter;
        this.country = country;
        this.distance = distance;
        this.state = state;
        this.radius = radius;
        this.sortBy = sortBy;
        this.sortDesc = sortDesc;
    }

    // Each set bit in mask keeps the corresponding value of the given filter instead of the argument.
    public static EventFilter copy(EventFilter eventFilter, String query, ArrayList sport, DateRange date, Country country, List distance, List state, int mask) {
        // Bits map in field order: 1 id, 2 query, 4 sport, 8 date, 16 dateAfter, 32 country, 64
        // distance, 128 state, 256 radius, 512 sortBy, 1024 sortDesc. Mask 2047 keeps every old
        // value.
        int newId = (mask & 1) != 0 ? eventFilter.id : 0;
        String newQuery = (mask & 2) != 0 ? eventFilter.query : query;
        List newSport = (mask & 4) != 0 ? eventFilter.sport : sport;
        DateRange newDate = (mask & 8) != 0 ? eventFilter.date : date;
        // dateAfter, radius, sortBy and sortDesc have no argument, so a clear bit makes them null,
        // and a clear bit 1 resets id to 0. Mask 6 keeps query and sport but nulls those four
        // fields.
        ZonedDateTime newDateAfter = (mask & 16) != 0 ? eventFilter.dateAfter : null;
        Country newCountry = (mask & 32) != 0 ? eventFilter.country : country;
        List newDistance = (mask & 64) != 0 ? eventFilter.distance : distance;
        List newState = (mask & 128) != 0 ? eventFilter.state : state;
        EventFilterRadius newRadius = (mask & 256) != 0 ? eventFilter.radius : null;
        List newSortBy = (mask & 512) != 0 ? eventFilter.sortBy : null;
        Boolean newSortDesc = (mask & 1024) != 0 ? eventFilter.sortDesc : null;
        // Dereferences the source so that a null filter still fails when the mask reads none of
        // its fields.
        eventFilter.getClass();
        return new EventFilter(newId, newQuery, newSport, newDate, newDateAfter, newCountry, newDistance, newState, newRadius, newSortBy, newSortDesc);
    }

    // True when any of the filter criteria (not query or sorting) is set.
    public final boolean hasAnyFilter() {
        // The seven criteria passed here are the only inputs; id is left out as well.
        Iterable filters = (Iterable) io.ktor.utils.io.u_2.w0(this.sport, this.date, this.dateAfter, this.country, this.distance, this.state, this.radius);
        if (filters instanceof Collection && ((Collection) filters).isEmpty()) {
            return false;
        }
        for (Object filter : filters) {
            // Only nullness is tested, so a non-null element counts even when it is an empty list.
            if (filter != null) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof EventFilter)) {
            return false;
        }
        EventFilter eventFilter = (EventFilter) obj;
        // id is compared as an int first, then the other ten fields through the same helper in
        // declaration order, stopping at the first mismatch.
        if (this.id != eventFilter.id) {
            return false;
        }
        if (!io.ktor.utils.io.u_2.h(this.query, eventFilter.query)) {
            return false;
        }
        if (!io.ktor.utils.io.u_2.h(this.sport, eventFilter.sport)) {
            return false;
        }
        if (!io.ktor.utils.io.u_2.h(this.date, eventFilter.date)) {
            return false;
        }
        if (!io.ktor.utils.io.u_2.h(this.dateAfter, eventFilter.dateAfter)) {
            return false;
        }
        if (!io.ktor.utils.io.u_2.h(this.country, eventFilter.country)) {
            return false;
        }
        if (!io.ktor.utils.io.u_2.h(this.distance, eventFilter.distance)) {
            return false;
        }
        if (!io.ktor.utils.io.u_2.h(this.state, eventFilter.state)) {
            return false;
        }
        if (!io.ktor.utils.io.u_2.h(this.radius, eventFilter.radius)) {
            return false;
        }
        if (!io.ktor.utils.io.u_2.h(this.sortBy, eventFilter.sortBy)) {
            return false;
        }
        return io.ktor.utils.io.u_2.h(this.sortDesc, eventFilter.sortDesc);
    }

    @Override
    public final int hashCode() {
        // Runs a 31-multiplier chain over all eleven fields in declaration order, with null fields
        // adding 0, so equal filters hash alike. A filter with id 0 and every other field null
        // hashes to 0.
        int result = Integer.hashCode(this.id) * 31;
        result = (result + (this.query == null ? 0 : this.query.hashCode())) * 31;
        result = (result + (this.sport == null ? 0 : this.sport.hashCode())) * 31;
        result = (result + (this.date == null ? 0 : this.date.hashCode())) * 31;
        result = (result + (this.dateAfter == null ? 0 : this.dateAfter.hashCode())) * 31;
        result = (result + (this.country == null ? 0 : this.country.hashCode())) * 31;
        result = (result + (this.distance == null ? 0 : this.distance.hashCode())) * 31;
        result = (result + (this.state == null ? 0 : this.state.hashCode())) * 31;
        result = (result + (this.radius == null ? 0 : this.radius.hashCode())) * 31;
        result = (result + (this.sortBy == null ? 0 : this.sortBy.hashCode())) * 31;
        return result + (this.sortDesc != null ? this.sortDesc.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // dateAfter, sortBy and sortDesc print under snake_case labels.
        return "EventFilter(id=" + this.id + ", query=" + this.query + ", sport=" + this.sport + ", date=" + this.date + ", date_after=" + this.dateAfter + ", country=" + this.country + ", distance=" + this.distance + ", state=" + this.state + ", radius=" + this.radius + ", sort_by=" + this.sortBy + ", sort_desc=" + this.sortDesc + ")";
    }

    /**
     * Unlike copy, a set bit here discards the argument. Bit 1 gives id -1, and bits 4, 8, 16, 32,
     * 128, 512 and 1024 null the matching argument. query, distance and radius are always null,
     * and mask 0 keeps every argument with id 0.
     */
    public EventFilter(List sport, DateRange date, ZonedDateTime dateAfter, Country country, List state, List sortBy, Boolean sortDesc, int mask) {
        this((mask & 1) != 0 ? -1 : 0, null, (mask & 4) != 0 ? null : sport, (mask & 8) != 0 ? null : date, (mask & 16) != 0 ? null : dateAfter, (mask & 32) != 0 ? null : country, (List) null, (mask & 128) != 0 ? null : state, (EventFilterRadius) null, (mask & 512) != 0 ? null : sortBy, (mask & 1024) != 0 ? null : sortDesc);
    }

    /**
     * The full constructor as a static, for the Kotlin builder in EventFilters.kt.
     */
    public static EventFilter of(int id, String query, List sport, DateRange date, ZonedDateTime dateAfter, Country country, List distance, List state, EventFilterRadius radius, List sortBy, Boolean sortDesc) {
        return new EventFilter(id, query, sport, date, dateAfter, country, distance, state, radius, sortBy, sortDesc);
    }

    /**
     * copy under the name that the filter rows call it by, with the sports as any list.
     */
    public static EventFilter copy$default(EventFilter eventFilter, String query, List sport, DateRange date, Country country, List distance, List state, int mask) {
        // Copies sport into a new ArrayList so the result does not share the caller's list; a null
        // sport stays null.
        return copy(eventFilter, query, sport == null ? null : new ArrayList(sport), date, country, distance, state, mask);
    }
}
