package nu.veldezo.event_core.data.model;

import java.time.Duration;
import java.time.ZonedDateTime;

import io.ktor.utils.io.u_2;

/**
 * The stats of one part (sport) of a multisport result: the sport, the distance covered in it and
 * when it started and ended (end null while the part is under way). Stored as JSON with the
 * participant's multisport stats.
 */
public final class MultiSportStatsItem {
    public final Sport stats;
    public final double distance;
    public final ZonedDateTime start;
    public final ZonedDateTime end;

    public MultiSportStatsItem(Sport stats, double distance, ZonedDateTime start, ZonedDateTime end) {
        this.stats = stats;
        this.distance = distance;
        this.start = start;
        this.end = end;
    }

    /** Like MultiSportStatsTransition.formatDuration: "-" without a start or for a zero span. */
    public final String formatDuration() {
        if (this.start == null) {
            return "-";
        }
        ZonedDateTime until = this.end != null ? this.end : u_2.S0();
        Duration between = Duration.between(this.start, until);
        return between.isZero() ? "-" : u_2.S(between, false, false, null, 28);
    }

    public int hashCode() {
        int result = (this.stats == null ? 0 : this.stats.hashCode()) * 31 + Double.hashCode(this.distance);
        result = result * 31 + (this.start == null ? 0 : this.start.hashCode());
        return result * 31 + (this.end == null ? 0 : this.end.hashCode());
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MultiSportStatsItem)) {
            return false;
        }
        MultiSportStatsItem other = (MultiSportStatsItem) obj;
        return this.stats == other.stats && Double.compare(this.distance, other.distance) == 0
                && u_2.h(this.start, other.start) && u_2.h(this.end, other.end);
    }

    public String toString() {
        return "MultiSportStatsItem(stats=" + this.stats + ", distance=" + this.distance + ", start=" + this.start
                + ", end=" + this.end + ")";
    }
}
