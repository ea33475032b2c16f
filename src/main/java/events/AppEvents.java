package events;

import livedata.LiveEvent;

/**
 * App-wide one-off triggers: events fires when the enabled features change, so the main screen
 * rebuilds its bottom navigation for the current event.
 */
public final class AppEvents {
    public static final LiveEvent<Boolean> events = new LiveEvent<>(3);

    private AppEvents() {
    }
}
