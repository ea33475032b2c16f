/*
 * Defines an abstract startup state whose EventApp variant wraps an Event and compares, hashes and
 * prints through that event.
 */
package nu.veldezo.event_core.data.model;

import com.squareup.moshi.JsonClass;

import io.ktor.utils.io.u_2;

@JsonClass(generateAdapter = true)
public abstract class StartupState {

    /**
     * hashCode calls event.hashCode() directly, so event must be non-null; the JSON adapter never
     * builds one with a null event.
     */
    @JsonClass(generateAdapter = true)
    public static final class EventApp extends StartupState {
        public final Event event;

        public EventApp(Event event) {
            u_2.x("event", event);
            this.event = event;
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (obj instanceof EventApp) {
                return u_2.h(this.event, ((EventApp) obj).event);
            }
            return false;
        }

        @Override
        public final int hashCode() {
            return this.event.hashCode();
        }

        @Override
        public final String toString() {
            return "EventApp(event=" + this.event + ")";
        }
    }
}
