/*
 * Holds an optional start and end ZonedDateTime and formats the span between them as text. Either
 * time may be null, and equals and hashCode treat both as nullable.
 */
package app.event;

import java.time.Duration;
import java.time.ZonedDateTime;

import io.ktor.utils.io.u_2;

public final class MultiSportStatsTransition {
    public final ZonedDateTime end;
    public final ZonedDateTime start;

    /**
     * The first argument becomes start and the second becomes end, even though end is declared
     * first.
     */
    public MultiSportStatsTransition(ZonedDateTime zonedDateTime, ZonedDateTime zonedDateTime2) {
        this.start = zonedDateTime;
        this.end = zonedDateTime2;
    }

    public final String formatDuration() {
        ZonedDateTime zonedDateTime = this.start;
        String str = "-";
        // Without a start there is nothing to measure, so the dash is returned even when end is
        // set.
        if (zonedDateTime == null) {
            return "-";
        }
        ZonedDateTime now = u_2.S0();
        ZonedDateTime zonedDateTime2 = this.end;
        // When end is null, the span is measured up to the value that u_2.S0() returned earlier in
        // this call.
        if (zonedDateTime2 == null) {
            zonedDateTime2 = now;
        }
        Duration between = Duration.between(zonedDateTime, zonedDateTime2);
        // When u_2.h matches the span against Duration.ZERO, the dash is kept; otherwise u_2.S
        // formats the span.
        if (!u_2.h(between, Duration.ZERO)) {
            u_2.u(between);
            str = u_2.S(between, false, false, null, 28);
        }
        return str;
    }

    public int hashCode() {
        ZonedDateTime zonedDateTime = this.start;
        // A null time contributes 0, and start is the part weighted by 31.
        int hashCode = (zonedDateTime == null ? 0 : zonedDateTime.hashCode()) * 31;
        ZonedDateTime zonedDateTime2 = this.end;
        return hashCode + (zonedDateTime2 != null ? zonedDateTime2.hashCode() : 0);
    }

    public String toString() {
        ZonedDateTime zonedDateTime = this.start;
        ZonedDateTime zonedDateTime2 = this.end;
        return "MultiSportStatsTransition(start=" + zonedDateTime + ", end=" + zonedDateTime2 + ")";
    }

    public boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof MultiSportStatsTransition) {
                MultiSportStatsTransition multiSportStatsTransition = (MultiSportStatsTransition) obj;
                if (u_2.h(this.start, multiSportStatsTransition.start) && u_2.h(this.end, multiSportStatsTransition.end)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }
}
