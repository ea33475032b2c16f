package app.settings;

import analytics.AnalyticsTracker;

import io.ktor.utils.io.u_2;

/**
 * Holds the tracker that the settings privacy and terms clicks report through.
 */
public final class AnalyticsSenderHolder {
    public final AnalyticsTracker sender;

    public AnalyticsSenderHolder(AnalyticsTracker analyticsTracker) {
        u_2.x("sender", analyticsTracker);
        this.sender = analyticsTracker;
    }
}
