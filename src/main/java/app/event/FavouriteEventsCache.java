/*
 * Holds an id with a list of favourite events, compared and hashed on both.
 */
package app.event;

import java.util.List;

public final class FavouriteEventsCache {
    public final int id;
    public final List events;

    /**
     * Parameters come as events then id, the reverse of the field order.
     */
    public FavouriteEventsCache(List events, int id) {
        io.ktor.utils.io.u_2.x("events", events);
        this.id = id;
        this.events = events;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FavouriteEventsCache)) {
            return false;
        }
        FavouriteEventsCache favouriteEventsCache = (FavouriteEventsCache) obj;
        if (this.id != favouriteEventsCache.id) {
            return false;
        }
        return io.ktor.utils.io.u_2.h(this.events, favouriteEventsCache.events);
    }

    @Override
    public final int hashCode() {
        // events is dereferenced, so hashing needs a non-null list; with id 2 the result is the
        // list hash plus 62.
        return this.events.hashCode() + (Integer.hashCode(this.id) * 31);
    }

    @Override
    public final String toString() {
        return "FavouriteEventsCache(id=" + this.id + ", events=" + this.events + ")";
    }
}
