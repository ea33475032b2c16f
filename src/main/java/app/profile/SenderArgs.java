package app.profile;

import analytics.AnalyticsTracker;

import io.ktor.utils.io.u_2;

/**
 * Wraps the analytics tracker passed in as the sender.
 */
public final class SenderArgs {
    public final AnalyticsTracker sender;
    /** The same tracker, under the name that the profile screens' listeners read. */
    public final AnalyticsTracker analytics;

    public SenderArgs(AnalyticsTracker analyticsTracker) {
        u_2.x("sender", analyticsTracker);
        this.sender = analyticsTracker;
        this.analytics = analyticsTracker;
    }
}
