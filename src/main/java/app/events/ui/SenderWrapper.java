/*
 * Holds the analytics tracker that view models reach through this wrapper to send events.
 */
package app.events.ui;

import analytics.AnalyticsTracker;

import io.ktor.utils.io.u_2;

public final class SenderWrapper {
    public final AnalyticsTracker sender;

    public SenderWrapper(AnalyticsTracker analyticsTracker) {
        u_2.x("sender", analyticsTracker);
        this.sender = analyticsTracker;
    }
}
