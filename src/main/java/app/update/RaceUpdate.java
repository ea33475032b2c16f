/*
 * Represents one race's state as an immutable value, so race snapshots can be compared, hashed and
 * printed. The constructor stores the eight arguments. equals compares every field, while hashCode
 * chains the fields with multiplier 31.
 */
package app.update;

import app.article.ArticleHelpersKt;
import app.geojson.model.Route;

import com.google.common.collect.z_2;

import io.ktor.utils.io.u_2;

import java.time.ZonedDateTime;
import java.util.List;

import nu.veldezo.event_core.data.model.RaceState;

public final class RaceUpdate {

    public final long id;
    public final String name;
    public final ZonedDateTime start;
    public final double distance;
    public final RaceState state;
    public final Route route;
    /**
     * The timelines list is stored as given, with no element type declared.
     */
    public final List timelines;
    public final boolean hasGpsTimelines;

    public RaceUpdate(long id, String name, ZonedDateTime start, double distance, RaceState state, Route route, List timelines, boolean hasGpsTimelines) {
        this.id = id;
        this.name = name;
        this.start = start;
        this.distance = distance;
        this.state = state;
        this.route = route;
        this.timelines = timelines;
        this.hasGpsTimelines = hasGpsTimelines;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RaceUpdate)) {
            return false;
        }
        RaceUpdate raceUpdate = (RaceUpdate) obj;
        // The first differing field ends the check; distance uses Double.compare, so NaN equals
        // NaN.
        if (this.id != raceUpdate.id || !u_2.h(this.name, raceUpdate.name) || !u_2.h(this.start, raceUpdate.start) || Double.compare(this.distance, raceUpdate.distance) != 0 || this.state != raceUpdate.state || !u_2.h(this.route, raceUpdate.route) || !u_2.h(this.timelines, raceUpdate.timelines)) {
            return false;
        }
        boolean otherHasGpsTimelines = raceUpdate.hasGpsTimelines;
        return this.hasGpsTimelines == otherHasGpsTimelines;
    }

    @Override
    public final int hashCode() {
        int iHashCombineString = ArticleHelpersKt.hashCombineString(this.name, Long.hashCode(this.id) * 31, 31);
        // start and state are dereferenced directly, so hashCode requires both to be non-null.
        int iHashCombineDouble = ArticleHelpersKt.hashCombineDouble(this.distance, (this.start.hashCode() + iHashCombineString) * 31, 31);
        int iHashCode = (this.state.hashCode() + iHashCombineDouble) * 31;
        Route route = this.route;
        // Only the route's features feed the hash, and a null route contributes 0; the timelines
        // are folded next, and the GPS flag is added last without a multiply.
        return Boolean.hashCode(this.hasGpsTimelines) + z_2.c(this.timelines, (iHashCode + (route == null ? 0 : route.features.hashCode())) * 31, 31);
    }

    @Override
    public final String toString() {
        return "RaceUpdate(id=" + this.id + ", name=" + this.name + ", start=" + this.start + ", distance=" + this.distance + ", state=" + this.state + ", route=" + this.route + ", timelines=" + this.timelines + ", has_gps_timelines=" + this.hasGpsTimelines + ")";
    }
}
