/*
 * Holds one Sport together with its selection flag as the row model SportListAdapter binds;
 * equality and hashing cover both fields.
 */
package app.eventfilter;

import io.ktor.utils.io.u_2;

import nu.veldezo.event_core.data.model.Sport;

public final class SportItem {
    public final Sport sport;
    public final boolean isSelected;

    public SportItem(Sport sport, boolean isSelected) {
        u_2.x("sport", sport);
        this.sport = sport;
        this.isSelected = isSelected;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SportItem)) {
            return false;
        }
        SportItem sportItem = (SportItem) obj;
        // The sport is compared by reference with ==, not with equals().
        return this.sport == sportItem.sport && this.isSelected == sportItem.isSelected;
    }

    @Override
    public final int hashCode() {
        // A sport hash h with isSelected true gives 31*h + 1231; with false it gives 31*h + 1237.
        return Boolean.hashCode(this.isSelected) + (this.sport.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "SportItem(sport=" + this.sport + ", isSelected=" + this.isSelected + ")";
    }
}
