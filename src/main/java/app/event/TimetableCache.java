/*
 * Holds the timetable items for one race id, compared and hashed on both.
 */
package app.event;

import java.util.List;

public final class TimetableCache {
    public final long raceId;
    public final List items;

    public TimetableCache(long raceId, List items) {
        io.ktor.utils.io.u_2.x("items", items);
        this.raceId = raceId;
        this.items = items;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TimetableCache)) {
            return false;
        }
        TimetableCache timetableCache = (TimetableCache) obj;
        if (this.raceId != timetableCache.raceId) {
            return false;
        }
        return io.ktor.utils.io.u_2.h(this.items, timetableCache.items);
    }

    @Override
    public final int hashCode() {
        // items is dereferenced, so hashing needs a non-null list. Long.hashCode folds the upper
        // and lower 32 bits of raceId before the multiply by 31.
        return this.items.hashCode() + (Long.hashCode(this.raceId) * 31);
    }

    @Override
    public final String toString() {
        return "TimetableCache(raceId=" + this.raceId + ", items=" + this.items + ")";
    }
}
