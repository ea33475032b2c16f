/*
 * Describes the navigation action from the event detail bottom sheet to the timeline, passing only
 * the event id; equality, hashing and the text form all depend on that one value.
 */
package app.race2;

import android.os.Bundle;

import com.mylaps.eventapp.blueridgemarathon.R;

import app.article.ArticleHelpersKt;

import androidx.navigation.NavDirections;

public final class ActionToTimeline implements NavDirections {
    public final long eventId;

    public ActionToTimeline(long eventId) {
        this.eventId = eventId;
    }

    @Override
    public Bundle getArguments() {
        Bundle bundle = new Bundle();
        // The destination must read the id under "event_id"; the filter-map action uses "eventId"
        // instead, so the keys are not interchangeable.
        bundle.putLong("event_id", this.eventId);
        return bundle;
    }

    @Override
    public int getActionId() {
        return R.id.action_eventDetailBottomSheetFragment_to_timeline;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || getClass() != obj.getClass()) {
            return false;
        }
        return this.eventId == ((ActionToTimeline) obj).eventId;
    }

    public int hashCode() {
        return Long.hashCode(this.eventId);
    }

    public String toString() {
        return ArticleHelpersKt.appendLongString(new StringBuilder("ActionEventDetailBottomSheetFragmentToTimeline(eventId="), this.eventId, ")");
    }
}
