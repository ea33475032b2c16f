/*
 * Pairs an event id with a raw list of items, and is compared and hashed by both values.
 */
package app.event;

import java.util.List;

import io.ktor.utils.io.u_2;

public final class ListShortcutsCache {
    public final long eventId;
    public final List items;

    public ListShortcutsCache(long eventId, List items) {
        this.eventId = eventId;
        this.items = items;
    }

    public int hashCode() {
        // The hash is eventId times 31 plus the list's hash. For example, eventId 5 with an empty
        // list gives 155 + 1 = 156, because an empty List hashes to 1.
        return this.items.hashCode() + (Long.hashCode(this.eventId) * 31);
    }

    public String toString() {
        long j = this.eventId;
        List list = this.items;
        return "ListShortcutsCache(eventId=" + j + ", items=" + list + ")";
    }

    public boolean equals(Object obj) {
        if (this != obj) {
            return (obj instanceof ListShortcutsCache) && this.eventId == ((ListShortcutsCache) obj).eventId && u_2.h(this.items, ((ListShortcutsCache) obj).items);
        }
        return true;
    }
}
