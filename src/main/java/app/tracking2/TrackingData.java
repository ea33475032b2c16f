/*
 * Value built by raceToTrackingData from a race's path and timing loops plus a passings list; the
 * fields are final, but the lists are stored as passed, and equality, hash and text form all use
 * these three lists.
 */
package app.tracking2;

import java.util.List;

import io.ktor.utils.io.u_2;

public final class TrackingData {
    public final List path;

    public final List timelines;

    public final List passings;

    public TrackingData(List path, List timelines, List passings) {
        this.path = path;
        this.timelines = timelines;
        this.passings = passings;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TrackingData)) {
            return false;
        }
        TrackingData trackingData = (TrackingData) other;
        // Lists are checked in the order path, timelines, passings, returning false at the first
        // pair that u_2.h rejects.
        if (!u_2.h(this.path, trackingData.path)) {
            return false;
        }
        if (!u_2.h(this.timelines, trackingData.timelines)) {
            return false;
        }
        return u_2.h(this.passings, trackingData.passings);
    }

    @Override
    public final int hashCode() {
        // Folds in all three lists, with the path hash multiplied by 31 before z_2.c adds
        // timelines.
        return this.passings.hashCode() + com.google.common.collect.z_2.c(this.timelines, this.path.hashCode() * 31, 31);
    }

    @Override
    public final String toString() {
        return "TrackingData(path=" + this.path + ", timelines=" + this.timelines + ", passings=" + this.passings + ")";
    }
}
