/*
 * Pairs a required Sport with an optional Duration, and compares and hashes by both.
 */
package nu.veldezo.event_core.data.model;

import com.squareup.moshi.JsonClass;

import io.ktor.utils.io.u_2;

import java.time.Duration;

@JsonClass(generateAdapter = true)
public final class SportTransitionHeader {
    public final Sport sport;
    public final Duration duration;

    public SportTransitionHeader(Sport sport, Duration duration) {
        u_2.x("sport", sport);
        this.sport = sport;
        this.duration = duration;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SportTransitionHeader)) {
            return false;
        }
        SportTransitionHeader sportTransitionHeader = (SportTransitionHeader) obj;
        // Sport constants are compared by identity.
        return this.sport == sportTransitionHeader.sport && u_2.h(this.duration, sportTransitionHeader.duration);
    }

    @Override
    public final int hashCode() {
        // Calls sport.hashCode() directly, so sport must be non-null; a null duration then adds 0.
        int hash = this.sport.hashCode() * 31;
        Duration duration = this.duration;
        return hash + (duration == null ? 0 : duration.hashCode());
    }

    @Override
    public final String toString() {
        return "SportTransitionHeader(sport=" + this.sport + ", duration=" + this.duration + ")";
    }
}
