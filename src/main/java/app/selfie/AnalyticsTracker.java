/*
 * Holds an analytics sender and forwards events to it; share clicks also call track on the public
 * sender field directly.
 */
package app.selfie;

import io.ktor.utils.io.u_2;

public class AnalyticsTracker {
    public final analytics.AnalyticsTracker sender;

    public AnalyticsTracker(analytics.AnalyticsTracker analyticsSender) {
        u_2.x("sender", analyticsSender);
        this.sender = analyticsSender;
    }

    /** Sends a selfie event through the sender. */
    public final void send(analytics.AnalyticsEvent event) {
        sender.send(event);
    }
}
