/*
 * Wraps the AnalyticsTracker through which the timeline click handlers in this package send their
 * click events.
 */
package app.timeline;

import analytics.AnalyticsTracker;

import io.ktor.utils.io.u_2;

public final class TimelineAnalytics {
    public final AnalyticsTracker sender;

    public TimelineAnalytics(AnalyticsTracker analyticsTracker) {
        u_2.x("sender", analyticsTracker);
        this.sender = analyticsTracker;
    }
}
