/*
 * Rebuilds the event detail arguments from a navigation bundle by reading the event id stored
 * under "id"; instances are compared, hashed and printed by that id alone.
 */
package app.race2;

import android.os.Bundle;

import app.article.ArticleHelpersKt;

import androidx.navigation.NavArgs;

public final class EventDetailFragmentArgs implements NavArgs {
    public final long eventId;

    public EventDetailFragmentArgs(long eventId) {
        this.eventId = eventId;
    }

    public static final EventDetailFragmentArgs fromBundle(Bundle bundle) {
        // The argument has no default value, so a bundle that fails the hasArgument check is
        // rejected with IllegalArgumentException instead of silently yielding getLong's fallback
        // of 0.
        if (!ArticleHelpersKt.hasArgument("bundle", bundle, EventDetailFragmentArgs.class, "id")) {
            throw new IllegalArgumentException("Required argument \"id\" is missing and does not have an android:defaultValue");
        }
        return new EventDetailFragmentArgs(bundle.getLong("id"));
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || getClass() != obj.getClass()) {
            return false;
        }
        return this.eventId == ((EventDetailFragmentArgs) obj).eventId;
    }

    public int hashCode() {
        return Long.hashCode(this.eventId);
    }

    public String toString() {
        return ArticleHelpersKt.appendLongString(new StringBuilder("EventDetailBottomSheetFragmentArgs(id="), this.eventId, ")");
    }
}
