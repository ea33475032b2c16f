/*
 * Immutable value pairing a list of race rows with the calendar day they share. The date is null
 * when every race is shown as one undated block. Equality and hashing cover both fields, so two
 * groups match only when their lists and dates are equal, and a null date hashes as 0.
 */
package app.racelist;

import io.ktor.utils.io.u_2;

import java.time.LocalDate;
import java.util.List;

public final class RaceDate {
    public final LocalDate date;
    public final List races;

    public RaceDate(List races, LocalDate date) {
        u_2.x("races", races);
        this.races = races;
        this.date = date;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RaceDate)) {
            return false;
        }
        RaceDate other = (RaceDate) obj;
        if (!u_2.h(this.races, other.races)) {
            return false;
        }
        return u_2.h(this.date, other.date);
    }

    public int hashCode() {
        int hashCode = this.races.hashCode() * 31;
        LocalDate localDate = this.date;
        return hashCode + (localDate == null ? 0 : localDate.hashCode());
    }

    public String toString() {
        return "RaceDate(races=" + this.races + ", date=" + this.date + ')';
    }
}
