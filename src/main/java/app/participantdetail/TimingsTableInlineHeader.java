/*
 * One inline header row of the timings table: an icon resource plus an optional transition label,
 * compared by value so equal headers match.
 */
package app.participantdetail;

import io.ktor.utils.io.u_2;

public final class TimingsTableInlineHeader extends TimingsTableItem {
    public final int iconRes;
    public final String transition;

    public TimingsTableInlineHeader(int iconRes, String transition) {
        this.iconRes = iconRes;
        this.transition = transition;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TimingsTableInlineHeader)) {
            return false;
        }
        TimingsTableInlineHeader other = (TimingsTableInlineHeader) obj;
        // Icon ids are compared first; transition may be null on either side.
        if (this.iconRes != other.iconRes) {
            return false;
        }
        return u_2.h(this.transition, other.transition);
    }

    @Override
    public final int hashCode() {
        // The result is 31 times the icon hash plus the label hash, with null counting as 0;
        // iconRes 5 with no transition gives 155.
        int hashCode = Integer.hashCode(this.iconRes) * 31;
        String str = this.transition;
        return hashCode + (str == null ? 0 : str.hashCode());
    }

    @Override
    public final String toString() {
        return "TimingsTableInlineHeader(iconRes=" + this.iconRes + ", transition=" + this.transition + ")";
    }
}
