package app.settings;

import analytics.AnalyticsTracker;

import io.ktor.utils.io.u_2;

/**
 * Holds the tracker that the settings privacy and terms clicks report through.
 */
public final class AnalyticsSenderHolder {
    public final AnalyticsTracker sender;
    /** The same tracker, under the name that the settings screen reads. */
    public final AnalyticsTracker tracker;

    public AnalyticsSenderHolder(AnalyticsTracker analyticsTracker) {
        u_2.x("sender", analyticsTracker);
        this.sender = analyticsTracker;
        this.tracker = analyticsTracker;
    }
}
