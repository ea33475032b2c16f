package app.profile2;

import analytics.AnalyticsTracker;

import io.ktor.utils.io.u_2;

/**
 * Wraps the AnalyticsTracker passed in as sender; it is set once and final.
 */
public final class MessageHolder {
    public final AnalyticsTracker sender;

    public MessageHolder(AnalyticsTracker analyticsTracker) {
        u_2.x("sender", analyticsTracker);
        this.sender = analyticsTracker;
    }

    /** Tracks the event through the sender, as the start-number jobs report their results. */
    public final void track(analytics.AnalyticsEvent event) {
        sender.track(event);
    }
}
