/*
 * Navigation directions from the events list to the timeline, carrying one event id as the only
 * argument.
 */
package app.events.ui;

import android.os.Bundle;

import app.article.ArticleHelpersKt;

import com.mylaps.eventapp.blueridgemarathon.R;

import androidx.navigation.NavDirections;

public final class EventToTimelineAction implements NavDirections {
    public final long eventId;

    public EventToTimelineAction(long j) {
        this.eventId = j;
    }

    @Override
    public final Bundle getArguments() {
        Bundle bundle = new Bundle();
        // The destination reads the id under the key event_id, so this string must match its
        // argument name.
        bundle.putLong("event_id", this.eventId);
        return bundle;
    }

    @Override
    public final int getActionId() {
        return R.id.action_eventsListFragment_to_timeline;
    }

    /**
     * Two actions are equal when their event ids are equal, which is consistent with hashCode
     * using Long.hashCode of the same id.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof EventToTimelineAction)) {
            return false;
        }
        EventToTimelineAction eventToTimelineAction = (EventToTimelineAction) obj;
        return this.eventId == eventToTimelineAction.eventId;
    }

    @Override
    public final int hashCode() {
        return Long.hashCode(this.eventId);
    }

    @Override
    public final String toString() {
        return ArticleHelpersKt.appendLongString(new StringBuilder("ActionEventsListFragmentToTimeline(eventId="), this.eventId, ")");
    }
}
