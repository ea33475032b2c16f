/*
 * Immutable value holding a single unread-notification count. Moshi codegen pairs it with
 * NotificationsUnreadJsonAdapter.
 */
package nu.veldezo.event_core.data.model;

import app.article.ArticleHelpersKt;

import com.squareup.moshi.JsonClass;

@JsonClass(generateAdapter = true)
public final class NotificationsUnread {
    public final int count;

    public NotificationsUnread(int count) {
        this.count = count;
    }

    @Override
    public final String toString() {
        return ArticleHelpersKt.appendIntString(new StringBuilder("NotificationsUnread(count="), this.count, ")");
    }

    /**
     * Equality depends only on count, so any two instances with the same count are equal and have
     * the same hash.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof NotificationsUnread)) {
            return false;
        }
        NotificationsUnread notificationsUnread = (NotificationsUnread) obj;
        return this.count == notificationsUnread.count;
    }

    @Override
    public final int hashCode() {
        // The hash equals the count itself. For example, a count of 7 hashes to 7.
        return Integer.hashCode(this.count);
    }
}
