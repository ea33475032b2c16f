package global;

import android.content.res.ColorStateList;

import androidx.lifecycle.MutableLiveData;

import event.EventConfig;
import nu.veldezo.event_core.data.model.Event;

/**
 * The app's current event under the names that the timeline reads it by (EventConfig): its id,
 * its colour and the event itself.
 */
public final class AppState {
    /** The current event (EventConfig.eventState). */
    public static final androidx.lifecycle.y0_2<Event> currentEvent = EventConfig.eventState;

    private AppState() {
    }

    public static long getEventId() {
        return EventConfig.getEventId();
    }

    public static ColorStateList getEventColorStateList() {
        return EventConfig.getEventColorStateList();
    }
}
