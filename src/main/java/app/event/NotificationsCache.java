/*
 * Value holding an event id and its notifications list. Equality checks the id first and only then
 * compares the lists through u_2.h.
 */
package app.event;

import io.ktor.utils.io.u_2;

import java.util.List;

public final class NotificationsCache {

    public final long eventId;

    public final List notifications;

    public NotificationsCache(long eventId, List list) {
        u_2.x("notifications", list);
        this.eventId = eventId;
        this.notifications = list;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof NotificationsCache)) {
            return false;
        }
        NotificationsCache notificationsCache = (NotificationsCache) obj;
        if (this.eventId != notificationsCache.eventId) {
            return false;
        }
        return u_2.h(this.notifications, notificationsCache.notifications);
    }

    public final int hashCode() {
        // Example: eventId 7 with an empty list gives 7 * 31 + 1 = 218, since an empty
        // java.util.List hashes to 1.
        return this.notifications.hashCode() + (Long.hashCode(this.eventId) * 31);
    }

    public final String toString() {
        return "NotificationsCache(eventId=" + this.eventId + ", notifications=" + this.notifications + ")";
    }
}
